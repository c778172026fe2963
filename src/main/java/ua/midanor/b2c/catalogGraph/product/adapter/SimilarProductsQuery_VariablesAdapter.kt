/*
 * Serializes SimilarProductsQuery variables as JSON pairs; fromJson always throws, so the adapter
 * only writes.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.product.SimilarProductsQuery

object SimilarProductsQuery_VariablesAdapter : Adapter<SimilarProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery {
    // error() throws an IllegalStateException on every call.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProductsQuery,
  ) {
    // Writes productId, quantity and visitedProductIds in this order as bare pairs, so the caller
    // must have an object open; the id list uses non-null Int elements.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("visitedProductIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.visitedProductIds)
  }
}
