/*
 * Writes the single productId variable of ProductAccessoriesTitleQuery as a JSON integer. Reading
 * variables throws IllegalStateException, so this adapter only serializes.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.feed.related.ProductAccessoriesTitleQuery

object ProductAccessoriesTitleQuery_VariablesAdapter : Adapter<ProductAccessoriesTitleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesTitleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No object is opened here, so the caller must have begun the variables object. A productId of
   * 42 is written as "productId":42.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesTitleQuery) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
