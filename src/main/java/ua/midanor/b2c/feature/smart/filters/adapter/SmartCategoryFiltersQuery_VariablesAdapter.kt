/*
 * Serializes the variables of SmartCategoryFiltersQuery as name/value pairs into a JSON object the
 * caller has already opened. It only writes: fromJson throws IllegalStateException.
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
import ua.midanor.b2c.feature.smart.filters.SmartCategoryFiltersQuery

object SmartCategoryFiltersQuery_VariablesAdapter : Adapter<SmartCategoryFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SmartCategoryFiltersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SmartCategoryFiltersQuery
  ) {
    // alias is written every time because it is passed as a plain non-optional string.
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    // Each optional variable is written only when it is Optional.Present, and Absent ones leave no
    // key at all. A present null is still written as JSON null. For example, with limit =
    // Present(20) and offset Absent, the output gets "limit": 20 and no offset key.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.params is Optional.Present) {
      writer.name("params")
      // params and region go through NullableAnyAdapter, which writes whatever value they wrap,
      // including maps, lists, scalars or null.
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
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
