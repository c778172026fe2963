/*
 * Writes the delivery-date query's two variables, productId and regionId, as JSON integer fields.
 * This adapter only writes: reading variables back always throws an IllegalStateException.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.ProductDeliveryDateQuery

object ProductDeliveryDateQuery_VariablesAdapter : Adapter<ProductDeliveryDateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDeliveryDateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDeliveryDateQuery) {
    writer.name("productId")
    // Both keys are always written, in this order.
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("regionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.regionId)
  }
}
