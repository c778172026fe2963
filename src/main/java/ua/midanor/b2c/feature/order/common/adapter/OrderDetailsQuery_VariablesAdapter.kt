/*
 * Serializes the order details query's variables to JSON. "order_id" is always written. "source"
 * is written only when its Optional is Present, so an Absent source is left out of the request
 * instead of being sent as null. Reading variables back is not supported and throws.
 */
package ua.midanor.b2c.feature.order.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.feature.order.common.OrderDetailsQuery

internal object OrderDetailsQuery_VariablesAdapter : Adapter<OrderDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsQuery {
    // Variables are only ever written by this adapter; any call to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderDetailsQuery
  ) {
    writer.name("order_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.order_id)
    if (value.source is Optional.Present) {
      writer.name("source")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
