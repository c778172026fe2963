/*
 * Converts the order-list query's JSON response into nested Kotlin objects and writes those
 * objects back as JSON. Data reads a "context" object, which holds the user's hasMigratedOrders
 * flag, and an "orderList" object with ids, page and order counts and the orders themselves. Each
 * level hands the next level to its own adapter through obj() and list(). Fields may arrive in any
 * order, and after the loop every required field is asserted with !!, so a missing field throws
 * NullPointerException. Each order is read twice: once for __typename, then again after a rewind
 * by the shared order-history fragment adapter.
 */
package ua.midanor.b2c.feature.order.history.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.order.history.OrdersListMobileKmmQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OrdersListMobileKmmQuery_ResponseAdapter {
   /**
    * Data reads the top-level fields in a loop that exits through the else branch, once selectName
    * finds no further name from RESPONSE_NAMES.
    */
   object Data : Adapter<OrdersListMobileKmmQuery.Data> {
      /**
       * The position of each name in this list is the number matched in the when below, so
       * reordering the list without changing the branches would put values into the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("context", "orderList")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersListMobileKmmQuery.Data {
         var context: OrdersListMobileKmmQuery.Context? = null
         var orderList: OrdersListMobileKmmQuery.OrderList? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> context = Context.obj().fromJson(reader, customScalarAdapters)
               1 -> orderList = OrderList.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Both fields are required: if the JSON lacked "context", context would stay null and
         // this construction would throw NullPointerException.
         return OrdersListMobileKmmQuery.Data(
            context = context!!,
            orderList = orderList!!
         )
      }

      /**
       * Writes only name and value pairs in a fixed order; the surrounding object braces come from
       * the obj() wrapper or from the caller.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersListMobileKmmQuery.Data) {
         writer.name("context")
         Context.obj().toJson(writer, customScalarAdapters, value.context)
         writer.name("orderList")
         OrderList.obj().toJson(writer, customScalarAdapters, value.orderList)
      }
   }

   /**
    * Context wraps a single required user object, read and written through the User adapter.
    */
   object Context : Adapter<OrdersListMobileKmmQuery.Context> {
      val RESPONSE_NAMES: List<String> = listOf("user")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersListMobileKmmQuery.Context {
         var user: OrdersListMobileKmmQuery.User? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> user = User.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return OrdersListMobileKmmQuery.Context(
            user = user!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersListMobileKmmQuery.Context) {
         writer.name("user")
         User.obj().toJson(writer, customScalarAdapters, value.user)
      }
   }

   object User : Adapter<OrdersListMobileKmmQuery.User> {
      val RESPONSE_NAMES: List<String> = listOf("hasMigratedOrders")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersListMobileKmmQuery.User {
         var hasMigratedOrders: Boolean? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> hasMigratedOrders = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // If hasMigratedOrders is absent from the user object, the !! here throws instead of
         // producing a default false.
         return OrdersListMobileKmmQuery.User(
            hasMigratedOrders = hasMigratedOrders!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersListMobileKmmQuery.User) {
         writer.name("hasMigratedOrders")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMigratedOrders)
      }
   }

   object OrderList : Adapter<OrdersListMobileKmmQuery.OrderList> {
      /**
       * For {"pagesCount":3,"orders":[...]}, selectName returns 1 and then 3, filling pagesCount
       * and orders, while orderIds and ordersCount stay null and fail at the !! checks.
       */
      val RESPONSE_NAMES: List<String> = listOf("orderIds", "pagesCount", "ordersCount", "orders")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersListMobileKmmQuery.OrderList {
         var orderIds: List<Int>? = null
         var pagesCount: Int? = null
         var ordersCount: Int? = null
         var orders: List<OrdersListMobileKmmQuery.Order>? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // list() reads a JSON array and passes each element through IntAdapter.
               0 -> orderIds = IntAdapter.list().fromJson(reader, customScalarAdapters)
               1 -> pagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
               2 -> ordersCount = IntAdapter.fromJson(reader, customScalarAdapters)
               // The true passed to obj buffers each order object, which Order.fromJson needs
               // because it rewinds the reader.
               3 -> orders = Order.obj(true).list().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // All four fields are required, so an order list that arrives without orderIds fails here
         // even when orders is present.
         return OrdersListMobileKmmQuery.OrderList(
            orderIds = orderIds!!,
            pagesCount = pagesCount!!,
            ordersCount = ordersCount!!,
            orders = orders!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersListMobileKmmQuery.OrderList) {
         writer.name("orderIds")
         IntAdapter.list().toJson(writer, customScalarAdapters, value.orderIds)
         writer.name("pagesCount")
         IntAdapter.toJson(writer, customScalarAdapters, value.pagesCount)
         writer.name("ordersCount")
         IntAdapter.toJson(writer, customScalarAdapters, value.ordersCount)
         writer.name("orders")
         Order.obj(true).list().toJson(writer, customScalarAdapters, value.orders)
      }
   }

   /**
    * Order combines its own __typename with the fragment's fields, and both are taken from the
    * same JSON object.
    */
   object Order : Adapter<OrdersListMobileKmmQuery.Order> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersListMobileKmmQuery.Order {
         var __typename: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The fragment is read from the start of the same object
         reader.rewind()
         // The rewind depends on the buffering requested by Order.obj(true) in OrderList; on an
         // unbuffered reader, the order's fields would already have been consumed by the loop
         // above.
         val orderHistoryFragment = OrderHistoryFragmentImpl_ResponseAdapter.OrderHistoryFragment.fromJson(reader, customScalarAdapters)
         return OrdersListMobileKmmQuery.Order(
            __typename = __typename!!,
            orderHistoryFragment = orderHistoryFragment
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersListMobileKmmQuery.Order) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // The fragment writes its fields into the same object as __typename, under no nested
         // name, matching how fromJson reads both from one object.
         OrderHistoryFragmentImpl_ResponseAdapter.OrderHistoryFragment.toJson(writer, customScalarAdapters, value.orderHistoryFragment)
      }
   }
}
