/*
 * Converts the order details query response between JSON and OrderDetailsQuery objects. Data reads
 * the single "order" field, which may be null, and delegates it to the Order adapter. Order reads
 * "__typename", then rewinds so the fragment adapter parses the same JSON object from its start,
 * and combines both results. Writing mirrors this: "__typename" and the fragment's fields go into
 * one object.
 */
package ua.midanor.b2c.feature.order.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.feature.order.common.OrderDetailsQuery
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragmentImpl_ResponseAdapter

internal object OrderDetailsQuery_ResponseAdapter {
  object Data : Adapter<OrderDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "order"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsQuery.Data {
      var order: OrderDetailsQuery.Order? = null

      // The loop keeps reading while selectName matches "order" (index 0) and stops on any other
      // result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the order object so the Order adapter can rewind into it; nullable()
          // lets a JSON null produce a null order.
          0 -> order = Order.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailsQuery.Data(
        order = order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderDetailsQuery.Data
    ) {
      writer.name("order")
      Order.obj(true).nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Order : Adapter<OrderDetailsQuery.Order> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsQuery.Order {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Let the fragment adapter read the same object
      reader.rewind()
      val orderDetailsFragment: OrderDetailsFragment = OrderDetailsFragmentImpl_ResponseAdapter.OrderDetailsFragment.fromJson(reader, customScalarAdapters)

      return OrderDetailsQuery.Order(
        __typename = typename!!,
        orderDetailsFragment = orderDetailsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderDetailsQuery.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written right after "__typename" with no field name of their own,
      // so they land in the same JSON object, matching how fromJson reads them.
      OrderDetailsFragmentImpl_ResponseAdapter.OrderDetailsFragment.toJson(writer, customScalarAdapters, value.orderDetailsFragment)
    }
  }
}
