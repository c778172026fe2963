/*
 * Writes BuyAlsoFeedQuery's three Int variables as named JSON fields, and never reads them back
 * because fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.feed.related.BuyAlsoFeedQuery

object BuyAlsoFeedQuery_VariablesAdapter : Adapter<BuyAlsoFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuyAlsoFeedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BuyAlsoFeedQuery,
  ) {
    // No object is opened here, so the caller must already have begun one; productId 42, page 1
    // and perPage 20 come out as "productId":42,"page":1,"perPage":20, in that order.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
