/*
 * Writes the variables of ManufacturerListingQuery as JSON fields and refuses to read them back.
 * alias is always written. params, limit, offset, sortType and region are written only when they
 * hold Optional.Present, so an absent variable is left out rather than sent as null.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery

object ManufacturerListingQuery_VariablesAdapter : Adapter<ManufacturerListingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ManufacturerListingQuery {
    // Variables are only serialized, so any call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields only, so the caller must already have opened the object that holds them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ManufacturerListingQuery
  ) {
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)

    // Optional.Present(null) writes "params": null, while Optional.Absent writes nothing.
    if (value.params is Optional.Present) {
      writer.name("params")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional before the nullable adapter writes it, so limit =
      // Optional.Present(20) writes "limit": 20.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }

    if (value.region is Optional.Present) {
      writer.name("region")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
