/*
 * Writes CompanyRelatedProductsFeedQuery's productId, page and perPage as named Int fields.
 * Reading is not supported: fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.feed.related.CompanyRelatedProductsFeedQuery

object CompanyRelatedProductsFeedQuery_VariablesAdapter : Adapter<CompanyRelatedProductsFeedQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyRelatedProductsFeedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyRelatedProductsFeedQuery,
  ) {
    // The fields go, in a fixed order, into an object the caller has already opened; productId 7,
    // page 2 and perPage 10 give "productId":7,"page":2,"perPage":10.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
