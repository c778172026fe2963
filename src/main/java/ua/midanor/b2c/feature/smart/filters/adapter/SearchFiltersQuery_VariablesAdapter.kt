/*
 * Writes the variables of SearchFiltersQuery as JSON fields and cannot read them back. searchTerm
 * is always written; params, companyId and region each appear only when their Optional is Present,
 * so Absent leaves the key out and Present(null) writes null.
 */
package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.smart.filters.SearchFiltersQuery

object SearchFiltersQuery_VariablesAdapter :
    Adapter<SearchFiltersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersQuery {
      // Reading variables is unsupported; this always throws IllegalStateException.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchFiltersQuery) {
      writer.name("searchTerm")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
      if (value.params is Optional.Present) {
        writer.name("params")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
      }
      // Example: companyId = Optional.Present(42) writes companyId: 42 through the unwrapped
      // NullableIntAdapter, while Optional.Absent writes no companyId key.
      if (value.companyId is Optional.Present) {
        writer.name("companyId")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
      }
      if (value.region is Optional.Present) {
        writer.name("region")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
      }
    }
}
