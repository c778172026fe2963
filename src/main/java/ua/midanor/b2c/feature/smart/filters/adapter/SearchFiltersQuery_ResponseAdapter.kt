/*
 * Maps the JSON response of SearchFiltersQuery to its models and back. Data reads searchListing,
 * and SearchListing reads an optional category and a required filters. Category and Filters each
 * read __typename, rewind, and pass the same object to a shared fragment adapter,
 * CategorySmartFiltersFragment or FiltersSmartFiltersFragment. Both are wrapped with obj(true) so
 * that the buffered object can be rewound.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.SearchFiltersQuery
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragmentImpl_ResponseAdapter

object SearchFiltersQuery_ResponseAdapter {
    object Category : Adapter<SearchFiltersQuery.Category> {
        /**
         * Only __typename is matched here; the other fields are left for the fragment adapter
         * after the rewind.
         */
        val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersQuery.Category {
          var __typename: String? = null
          // Stops at the first selectName result other than 0.
          while (true) {
            when (reader.selectName(responseNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewinds to the start of the category object so CategorySmartFiltersFragment reads all
          // of it again, __typename included; this needs the buffered reader that obj(true)
          // provides.
          reader.rewind()
          val categorySmartFiltersFragment = CategorySmartFiltersFragmentImpl_ResponseAdapter.CategorySmartFiltersFragment.fromJson(reader, customScalarAdapters)

          // A category object without __typename fails at the !!.
          return SearchFiltersQuery.Category(
            __typename = __typename!!,
            categorySmartFiltersFragment = categorySmartFiltersFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchFiltersQuery.Category) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Fragment fields are written into the same object right after __typename, with no
          // nested name.
          CategorySmartFiltersFragmentImpl_ResponseAdapter.CategorySmartFiltersFragment.toJson(writer, customScalarAdapters, value.categorySmartFiltersFragment)
        }
    }

    object Data : Adapter<SearchFiltersQuery.Data> {
        val responseNames: List<String> = listOf("searchListing")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersQuery.Data {
          var searchListing: SearchFiltersQuery.SearchListing? = null
          while (true) {
            when (reader.selectName(responseNames)) {
              // SearchListing does not rewind, so plain obj() without buffering is enough here.
              0 -> searchListing = SearchFiltersQuery_ResponseAdapter.SearchListing.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // searchListing must be present; if it is absent, the !! throws.
          return SearchFiltersQuery.Data(
            searchListing = searchListing!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchFiltersQuery.Data) {
          writer.name("searchListing")
          SearchFiltersQuery_ResponseAdapter.SearchListing.obj().toJson(writer, customScalarAdapters, value.searchListing)
        }
    }

    object Filters : Adapter<SearchFiltersQuery.Filters> {
        val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersQuery.Filters {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(responseNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Same two-pass read as Category: the fragment adapter re-reads the whole filters object
          // from its start.
          reader.rewind()
          val filtersSmartFiltersFragment = FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.fromJson(reader, customScalarAdapters)

          return SearchFiltersQuery.Filters(
            __typename = __typename!!,
            filtersSmartFiltersFragment = filtersSmartFiltersFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchFiltersQuery.Filters) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.toJson(writer, customScalarAdapters, value.filtersSmartFiltersFragment)
        }
    }

    object SearchListing : Adapter<SearchFiltersQuery.SearchListing> {
        /**
         * Index 0 is category and 1 is filters in the when below.
         */
        val responseNames: List<String> = listOf("category", "filters")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersQuery.SearchListing {
          var category: SearchFiltersQuery.Category? = null
          var filters: SearchFiltersQuery.Filters? = null
          while (true) {
            when (reader.selectName(responseNames)) {
              // nullable() is applied outside obj(true), so a JSON null gives a null category
              // without opening an object; an absent key also leaves it null.
              0 -> category = SearchFiltersQuery_ResponseAdapter.Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
              1 -> filters = SearchFiltersQuery_ResponseAdapter.Filters.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only filters is required: a response with category null or missing still builds, but
          // one without filters throws.
          return SearchFiltersQuery.SearchListing(
            category = category,
            filters = filters!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchFiltersQuery.SearchListing) {
          // category is always written, as a JSON null when the value is null, through the
          // nullable wrapper.
          writer.name("category")
          SearchFiltersQuery_ResponseAdapter.Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
          writer.name("filters")
          SearchFiltersQuery_ResponseAdapter.Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
        }
    }
}
