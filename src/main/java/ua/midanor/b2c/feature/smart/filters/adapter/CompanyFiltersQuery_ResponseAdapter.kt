/*
 * Reads the JSON data of a company filters response into CompanyFiltersQuery objects and writes
 * them back out in the same order. Data reads a required companyListing, CompanyListing reads a
 * required filters object, and Filters reads __typename, then rewinds and hands the whole object
 * to the filters fragment adapter that the category query also uses. Filters is reached through
 * obj(true), and that buffering is what lets the rewind replay the object.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.smart.filters.CompanyFiltersQuery
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragmentImpl_ResponseAdapter

object CompanyFiltersQuery_ResponseAdapter {
  /**
   * @see [CompanyFiltersQuery.CompanyListing]
   */
  object CompanyListing : Adapter<CompanyFiltersQuery.CompanyListing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyFiltersQuery.CompanyListing {
      var filters: CompanyFiltersQuery.Filters? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the filters object, which Filters.fromJson needs for its rewind.
          0 -> filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filters!! throws when the response had no filters field.
      return CompanyFiltersQuery.CompanyListing(
        filters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyFiltersQuery.CompanyListing) {
      writer.name("filters")
      // The obj(true) wrapper writes the braces around the fields that Filters.toJson emits.
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * @see [CompanyFiltersQuery.Data]
   */
  object Data : Adapter<CompanyFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "companyListing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyFiltersQuery.Data {
      var companyListing: CompanyFiltersQuery.CompanyListing? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough because CompanyListing.fromJson does not rewind.
          0 -> companyListing = CompanyListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the response had no companyListing field.
      return CompanyFiltersQuery.Data(
        companyListing!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyFiltersQuery.Data) {
      writer.name("companyListing")
      CompanyListing.obj().toJson(writer, customScalarAdapters, value.companyListing)
    }
  }

  /**
   * @see [CompanyFiltersQuery.Filters]
   */
  object Filters : Adapter<CompanyFiltersQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyFiltersQuery.Filters {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is __typename; any other result from selectName ends the loop.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The rewind above lets this adapter read every field of the object from the start,
      // including __typename.
      val filtersSmartFiltersFragment = FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.fromJson(reader, customScalarAdapters)

      // typename!! throws when the filters object had no __typename.
      return CompanyFiltersQuery.Filters(
        typename!!,
        filtersSmartFiltersFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyFiltersQuery.Filters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields after __typename inside the object that obj(true)
      // opened.
      FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.toJson(writer, customScalarAdapters, value.filtersSmartFiltersFragment)
    }
  }
}
