/*
 * Parses and writes the response of SmartCategoryFiltersQuery with Apollo Kotlin JSON adapters,
 * nested as Data → SmartCategoryListing → Filters. Reading goes top down: Data opens
 * smartCategoryListing, that opens filters, and Filters reads __typename and then hands the same
 * object to the FiltersSmartFiltersFragment adapter. In this file Filters is reached only through
 * obj(true), which buffers the object so Filters can rewind it, while the outer levels use
 * unbuffered obj(). Writing follows the same path field by field.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.SmartCategoryFiltersQuery
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragmentImpl_ResponseAdapter

object SmartCategoryFiltersQuery_ResponseAdapter {

  /**
   * Reads a filters object whose fragment fields sit in the same JSON object as __typename rather
   * than under a key of their own.
   */
  object Filters : Adapter<SmartCategoryFiltersQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoryFiltersQuery.Filters {
      var __typename: String? = null
      // Takes fields until selectName returns anything but 0, such as at the end of the object; if
      // __typename never appears it stays null and the !! below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val filtersSmartFiltersFragment = FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.fromJson(reader, customScalarAdapters)
      return SmartCategoryFiltersQuery.Filters(
        __typename = __typename!!,
        filtersSmartFiltersFragment = filtersSmartFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartCategoryFiltersQuery.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object that is already open, so the output
      // holds __typename and the fragment's fields side by side.
      FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.toJson(writer, customScalarAdapters, value.filtersSmartFiltersFragment)
    }
  }

  object SmartCategoryListing : Adapter<SmartCategoryFiltersQuery.SmartCategoryListing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoryFiltersQuery.SmartCategoryListing {
      var filters: SmartCategoryFiltersQuery.Filters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the filters object in memory, which the rewind in Filters.fromJson
          // needs in order to start the object over.
          0 -> filters = SmartCategoryFiltersQuery_ResponseAdapter.Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filters is required: a response that omits it leaves the variable null and makes !! throw
      // a NullPointerException.
      return SmartCategoryFiltersQuery.SmartCategoryListing(
        filters = filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartCategoryFiltersQuery.SmartCategoryListing
    ) {
      writer.name("filters")
      SmartCategoryFiltersQuery_ResponseAdapter.Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object Data : Adapter<SmartCategoryFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "smartCategoryListing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartCategoryFiltersQuery.Data {
      var smartCategoryListing: SmartCategoryFiltersQuery.SmartCategoryListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nothing at the listing level rewinds, so the listing is read straight from the stream
          // without buffering.
          0 -> smartCategoryListing = SmartCategoryListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartCategoryFiltersQuery.Data(
        smartCategoryListing = smartCategoryListing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartCategoryFiltersQuery.Data
    ) {
      writer.name("smartCategoryListing")
      SmartCategoryListing.obj().toJson(writer, customScalarAdapters, value.smartCategoryListing)
    }
  }
}
