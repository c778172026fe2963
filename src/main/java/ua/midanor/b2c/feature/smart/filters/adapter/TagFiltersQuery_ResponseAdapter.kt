/*
 * Parses and writes the response of TagFiltersQuery through the chain Data → TagListing → Category
 * and Filters. TagListing pulls in an optional category and a required filters object. Each of
 * those reads its own __typename, rewinds, and lets a fragment adapter
 * (CategorySmartFiltersFragment or FiltersSmartFiltersFragment) read the same object again. For
 * that rewind the two inner levels are reached through obj(true), which buffers them, while Data
 * reads tagListing unbuffered. toJson walks the same chain and flattens each fragment's fields
 * into its parent object.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.TagFiltersQuery
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragmentImpl_ResponseAdapter

object TagFiltersQuery_ResponseAdapter {

  /**
   * Category and Filters follow one pattern: collect __typename, rewind to the start of the
   * object, then parse the fragment from it. Both need a buffered reader for that rewind.
   */
  object Category : Adapter<TagFiltersQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFiltersQuery.Category {
      var __typename: String? = null
      // Stops at the first result other than 0. If __typename never shows up it stays null, and !!
      // throws a NullPointerException when the result is built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val categorySmartFiltersFragment = CategorySmartFiltersFragmentImpl_ResponseAdapter.CategorySmartFiltersFragment.fromJson(reader, customScalarAdapters)
      return TagFiltersQuery.Category(
        __typename = __typename!!,
        categorySmartFiltersFragment = categorySmartFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagFiltersQuery.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, not under a key.
      CategorySmartFiltersFragmentImpl_ResponseAdapter.CategorySmartFiltersFragment.toJson(writer, customScalarAdapters, value.categorySmartFiltersFragment)
    }
  }

  object Filters : Adapter<TagFiltersQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFiltersQuery.Filters {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val filtersSmartFiltersFragment = FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.fromJson(reader, customScalarAdapters)
      return TagFiltersQuery.Filters(
        __typename = __typename!!,
        filtersSmartFiltersFragment = filtersSmartFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagFiltersQuery.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.toJson(writer, customScalarAdapters, value.filtersSmartFiltersFragment)
    }
  }

  /**
   * Reads category and filters in whatever order they arrive, since selectName maps each name it
   * finds to its index.
   */
  object TagListing : Adapter<TagFiltersQuery.TagListing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFiltersQuery.TagListing {
      var category: TagFiltersQuery.Category? = null
      var filters: TagFiltersQuery.Filters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // category may be null or missing: nullable() turns a JSON null into Kotlin null, and a
          // missing key leaves the variable null, so both give category = null.
          0 -> category = TagFiltersQuery_ResponseAdapter.Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> filters = TagFiltersQuery_ResponseAdapter.Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike category, filters is required, and a response without it fails at filters!!.
      return TagFiltersQuery.TagListing(
        category = category,
        filters = filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagFiltersQuery.TagListing
    ) {
      writer.name("category")
      // A null category is written as an explicit JSON null rather than being left out.
      TagFiltersQuery_ResponseAdapter.Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("filters")
      TagFiltersQuery_ResponseAdapter.Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object Data : Adapter<TagFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tagListing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFiltersQuery.Data {
      var tagListing: TagFiltersQuery.TagListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TagListing itself never rewinds, so it is read without buffering, and only its
          // children buffer.
          0 -> tagListing = TagListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagFiltersQuery.Data(
        tagListing = tagListing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagFiltersQuery.Data
    ) {
      writer.name("tagListing")
      TagListing.obj().toJson(writer, customScalarAdapters, value.tagListing)
    }
  }
}
