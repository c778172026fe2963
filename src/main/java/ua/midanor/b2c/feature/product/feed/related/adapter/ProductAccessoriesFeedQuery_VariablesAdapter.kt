/*
 * Writes the three variables of ProductAccessoriesFeedQuery, productId, page and perPage, as JSON
 * integers in that fixed order. Reading them back throws IllegalStateException.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.feed.related.ProductAccessoriesFeedQuery

object ProductAccessoriesFeedQuery_VariablesAdapter : Adapter<ProductAccessoriesFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesFeedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Names and values go straight into the current object without beginObject or endObject, so the
   * caller must open the variables object first. For productId 7, page 1 and perPage 20 the fields
   * come out as "productId":7,"page":1,"perPage":20.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesFeedQuery) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
