/*
 * Writes BuyAlsoTitleQuery's productId variable as a JSON Int field, and never reads variables
 * because fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.feed.related.BuyAlsoTitleQuery

object BuyAlsoTitleQuery_VariablesAdapter : Adapter<BuyAlsoTitleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuyAlsoTitleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BuyAlsoTitleQuery,
  ) {
    // No object is opened here, so the caller must already have begun one; a productId of 42 is
    // written as "productId":42.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
