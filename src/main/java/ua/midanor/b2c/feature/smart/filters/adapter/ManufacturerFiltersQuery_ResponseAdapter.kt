/*
 * Converts the JSON response of ManufacturerFiltersQuery into its Data model and back, with one
 * adapter per nested object. Data reads manufacturerListing, ManufacturerListing reads filters,
 * and Filters reads __typename and then hands the same object to the shared
 * FiltersSmartFiltersFragment adapter. Reading Filters relies on rewinding the reader, which is
 * why Filters is wrapped with obj(true) here while Data wraps ManufacturerListing with plain
 * obj().
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.ManufacturerFiltersQuery
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragmentImpl_ResponseAdapter

object ManufacturerFiltersQuery_ResponseAdapter {
    object Data : Adapter<ManufacturerFiltersQuery.Data> {
        /**
         * Names that selectName matches against; its result is an index into this list, so 0 means
         * manufacturerListing.
         */
        val responseNames: List<String> = listOf("manufacturerListing")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManufacturerFiltersQuery.Data {
          var manufacturerListing: ManufacturerFiltersQuery.ManufacturerListing? = null
          // Loops until selectName returns anything other than 0, which the else branch treats as
          // the end of the known fields.
          while (true) {
            when (reader.selectName(responseNames)) {
              0 -> manufacturerListing = ManufacturerFiltersQuery_ResponseAdapter.ManufacturerListing.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // manufacturerListing is required: if it never appeared, the !! throws a
          // NullPointerException instead of building Data.
          return ManufacturerFiltersQuery.Data(
            manufacturerListing = manufacturerListing!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ManufacturerFiltersQuery.Data) {
          writer.name("manufacturerListing")
          ManufacturerFiltersQuery_ResponseAdapter.ManufacturerListing.obj().toJson(writer, customScalarAdapters, value.manufacturerListing)
        }
    }

    object ManufacturerListing :
        Adapter<ManufacturerFiltersQuery.ManufacturerListing> {
        val responseNames: List<String> = listOf("filters")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManufacturerFiltersQuery.ManufacturerListing {
          var filters: ManufacturerFiltersQuery.Filters? = null
          while (true) {
            when (reader.selectName(responseNames)) {
              // obj(true) buffers the filters object so that Filters.fromJson can rewind it; plain
              // obj() here would not allow that second pass.
              0 -> filters = ManufacturerFiltersQuery_ResponseAdapter.Filters.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // filters is required, so a listing without it fails at the !! here.
          return ManufacturerFiltersQuery.ManufacturerListing(
            filters = filters!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ManufacturerFiltersQuery.ManufacturerListing) {
          writer.name("filters")
          ManufacturerFiltersQuery_ResponseAdapter.Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
        }
    }

    object Filters : Adapter<ManufacturerFiltersQuery.Filters> {
        val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManufacturerFiltersQuery.Filters {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(responseNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Returns the reader to the start of this object so the fragment adapter reads every
          // field itself, including the __typename already consumed above; the object is therefore
          // read twice.
          reader.rewind()
          val filtersSmartFiltersFragment = FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.fromJson(reader, customScalarAdapters)

          return ManufacturerFiltersQuery.Filters(
            __typename = __typename!!,
            filtersSmartFiltersFragment = filtersSmartFiltersFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ManufacturerFiltersQuery.Filters) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment fields are written straight after __typename with no name of their own,
          // so they land in the same JSON object rather than in a nested one.
          FiltersSmartFiltersFragmentImpl_ResponseAdapter.FiltersSmartFiltersFragment.toJson(writer, customScalarAdapters, value.filtersSmartFiltersFragment)
        }
    }
}
