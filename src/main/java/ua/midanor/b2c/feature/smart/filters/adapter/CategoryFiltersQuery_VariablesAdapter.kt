/*
 * Writes the variables of a CategoryFiltersQuery as JSON name/value pairs and never reads them
 * back. alias is always written, while each Optional variable gets a key only when it is Present.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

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
import ua.midanor.b2c.feature.smart.filters.CategoryFiltersQuery

object CategoryFiltersQuery_VariablesAdapter : Adapter<CategoryFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFiltersQuery {
    // Variables are only sent, never parsed, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFiltersQuery) {
    // Only names and values are written, so the caller must already have opened the enclosing
    // variables object.
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)

    // Absent leaves the key out entirely, while Present(null) writes "params": null, so the two
    // cases reach the server differently.
    if (value.params is Optional.Present) {
      writer.name("params")
      // NullableAnyAdapter writes whatever params holds, such as a map or list, as JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      // For example, limit = Optional.Present(20) writes "limit": 20, and present() unwraps the
      // Optional before NullableIntAdapter writes the number.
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
