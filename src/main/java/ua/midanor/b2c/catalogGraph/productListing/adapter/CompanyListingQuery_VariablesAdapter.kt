/*
 * Writes the variables of CompanyListingQuery as a JSON object. companyId is always written, while
 * params, limit, offset, sortType and region are written only when their Optional is Present. An
 * Absent variable is left out entirely, and Present(null) is sent as an explicit null through the
 * nullable adapter. Reading variables back is not supported.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.catalogGraph.productListing.CompanyListingQuery

public object CompanyListingQuery_VariablesAdapter : Adapter<CompanyListingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyListingQuery {
    // Variables only go out with a request, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyListingQuery
  ) {
    writer.name("companyId")
    // companyId is a plain Int and is never skipped.
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
    // For example, limit = Present(20) writes "limit":20, Present(null) writes "limit":null, and
    // Absent writes no "limit" key.
    if (value.params is Optional.Present) {
      writer.name("params")
      // present() unwraps Present and hands its value, which may be null, to the nullable adapter.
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
