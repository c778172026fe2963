/*
 * Writes the product-variation query's single variable, productId, as a JSON integer field.
 * fromJson always throws an IllegalStateException, so this adapter is only ever used to write
 * variables.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.ProductVariationQuery

object ProductVariationQuery_VariablesAdapter : Adapter<ProductVariationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
