/*
 * Writes the variables of TagFiltersQuery as name/value pairs into a JSON object the caller has
 * already opened. Reading variables back is refused: fromJson throws IllegalStateException.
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
import ua.midanor.b2c.feature.smart.filters.TagFiltersQuery

object TagFiltersQuery_VariablesAdapter : Adapter<TagFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagFiltersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TagFiltersQuery
  ) {
    // alias goes out every time, while every other variable depends on its Optional wrapper.
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    // Only Optional.Present values are written, so Absent drops both key and value, and
    // Present(null) still writes the key with JSON null. For example, offset = Present(40) with
    // sortType Absent yields "offset": 40 and no sortType key.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.params is Optional.Present) {
      writer.name("params")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
    }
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
    // region, like params, goes through NullableAnyAdapter and is written as whatever value it
    // wraps, including null.
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
