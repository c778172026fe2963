/*
 * Writes the query's variables out as JSON fields; reading them back in is not supported.
 */
package ua.midanor.b2c.core.product.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.core.product.feed.SearchListingProductsQuery

object SearchListingProductsQuery_VariablesAdapter : Adapter<SearchListingProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingProductsQuery {
    // Variables only go outward, so any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchListingProductsQuery
  ) {
    writer.name("searchTerm")
    // searchTerm is not optional and is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    // Absent optionals are left out of the JSON entirely, while Present(null) writes an explicit
    // null. For example, limit = Optional.Present(20) with offset absent yields "limit":20 and no
    // offset key.
    if (value.params is Optional.Present) {
      writer.name("params")
      // present() unwraps the Optional.Present value before the nullable adapter writes it.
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
  }
}
