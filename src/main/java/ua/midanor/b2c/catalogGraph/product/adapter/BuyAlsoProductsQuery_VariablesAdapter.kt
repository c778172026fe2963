/*
 * Writes the three integer variables of BuyAlsoProductsQuery, productId, page and perPage, as
 * named JSON fields in that order. Parsing variables back fails at once with
 * IllegalStateException.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.BuyAlsoProductsQuery

object BuyAlsoProductsQuery_VariablesAdapter : Adapter<BuyAlsoProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuyAlsoProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BuyAlsoProductsQuery
  ) {
    // All three use the non-null IntAdapter, so every request JSON includes each of them.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
