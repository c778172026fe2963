/*
 * Writes the variables of a SearchListingQuery as JSON fields and throws IllegalStateException if
 * asked to read them. searchTerm is always written. Each of the six optional variables is written
 * only when it is Optional.Present, so an Absent one leaves its key out of the request entirely.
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
import ua.midanor.b2c.catalogGraph.productListing.SearchListingQuery

public object SearchListingQuery_VariablesAdapter : Adapter<SearchListingQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchListingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchListingQuery,
  ) {
    writer.name("searchTerm")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    // NullableAnyAdapter writes params as whatever value it holds, such as a map or list, instead
    // of one fixed scalar type.
    if (value.params is Optional.Present) {
      writer.name("params")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // With offset = Optional.Present(20) this writes offset: 20, Present(null) writes offset:
    // null, and Absent writes nothing.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
    }
    // sortType is sent as a plain nullable string, so its value is not checked here.
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    // region goes through NullableAnyAdapter like params, so any structured value it holds is
    // written as is.
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
