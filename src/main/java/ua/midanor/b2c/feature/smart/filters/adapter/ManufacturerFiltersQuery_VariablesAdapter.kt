/*
 * Writes the variables of ManufacturerFiltersQuery as JSON fields; it only serializes, and its
 * fromJson always fails. alias is always written, while every other variable is written only when
 * its Optional is Present, so Absent omits the key and Present(null) sends an explicit null.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.smart.filters.ManufacturerFiltersQuery

object ManufacturerFiltersQuery_VariablesAdapter :
    Adapter<ManufacturerFiltersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManufacturerFiltersQuery {
      // Variables are only ever sent, never parsed, so reading them throws IllegalStateException.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ManufacturerFiltersQuery) {
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      if (value.params is Optional.Present) {
        writer.name("params")
        // present() unwraps Optional.Present before delegating to the nullable adapter, so the
        // value inside may itself be null.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
      }
      // Example: limit = Optional.Present(20) with the other optionals Absent yields only alias
      // and limit: 20, and no params, offset, sortType or region key at all.
      if (value.limit is Optional.Present) {
        writer.name("limit")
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
        // region, like params, goes through NullableAnyAdapter, which writes the value as an
        // untyped JSON value rather than through a typed input adapter.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
      }
    }
}
