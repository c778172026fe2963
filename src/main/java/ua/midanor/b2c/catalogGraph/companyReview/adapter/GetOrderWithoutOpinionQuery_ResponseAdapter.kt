/*
 * Converts the JSON response of GetOrderWithoutOpinionQuery to its model classes and back, with
 * one Apollo adapter per level: Data holds OrdersWithoutOpinion, which holds a list of Order, and
 * each Order holds a list of Item. Each fromJson loops over the object's keys, matches them
 * against its RESPONSE_NAMES list and stores the value in a local variable, then builds the model.
 * Nested objects and lists are read by handing the same reader to the child adapter, wrapped by
 * obj and list, so parsing goes top-down in a single pass.
 */
package ua.midanor.b2c.catalogGraph.companyReview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.companyReview.GetOrderWithoutOpinionQuery

object GetOrderWithoutOpinionQuery_ResponseAdapter {

  object Order: Adapter<GetOrderWithoutOpinionQuery.Order> {
    /**
     * Keys may arrive in any order. id, dateCreated, companyId, items and statusText are required,
     * while cartTotalsWithModifiers may be null or missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderWithoutOpinionQuery.Order {
      var id: Int? = null
      var dateCreated: String? = null
      var cartTotalsWithModifiers: String? = null
      var companyId: Int? = null
      var items: List<GetOrderWithoutOpinionQuery.Item>? = null
      var statusText: String? = null

      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES and skips keys not in
        // the list; it returns -1 once the object has no more keys, which reaches else and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cartTotalsWithModifiers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> companyId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by Item inside obj, which opens and closes the element's
          // object around the field reads.
          4 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          5 -> statusText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException when a required key never appeared, for
      // example a response without "statusText"; a missing cartTotalsWithModifiers simply stays
      // null.
      return GetOrderWithoutOpinionQuery.Order(
        id = id!!,
        dateCreated = dateCreated!!,
        cartTotalsWithModifiers = cartTotalsWithModifiers,
        companyId = companyId!!,
        items = items!!,
        statusText = statusText!!
      )
    }

    /**
     * Only the names and values are written, not the enclosing braces, because the obj wrapper
     * adds those. Keys follow RESPONSE_NAMES order, so reading this output back hits indices 0 to
     * 5 in sequence.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderWithoutOpinionQuery.Order) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("cartTotalsWithModifiers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartTotalsWithModifiers)
      writer.name("companyId")
      IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("statusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
    }

    /**
     * Each name's position is the number of its branch in fromJson, so reordering this list
     * without renumbering the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "cartTotalsWithModifiers", "companyId", "items", "statusText")
  }

  object OrdersWithoutOpinion: Adapter<GetOrderWithoutOpinionQuery.OrdersWithoutOpinion> {
    /**
     * The single orders key is required, and an object without it fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderWithoutOpinionQuery.OrdersWithoutOpinion {
      var orders: List<GetOrderWithoutOpinionQuery.Order>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orders = Order.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderWithoutOpinionQuery.OrdersWithoutOpinion(
        orders = orders!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderWithoutOpinionQuery.OrdersWithoutOpinion) {
      writer.name("orders")
      Order.obj(false).list().toJson(writer, customScalarAdapters, value.orders)
    }

    val RESPONSE_NAMES: List<String> = listOf("orders")
  }

  /**
   * Товар
   */
  object Item: Adapter<GetOrderWithoutOpinionQuery.Item> {
    /**
     * All three fields use nullable adapters and none is forced with !!, so an empty object gives
     * Item(null, null, null) instead of an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderWithoutOpinionQuery.Item {
      var imageUrl: String? = null
      var productName: String? = null
      var itemPrice: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderWithoutOpinionQuery.Item(
        imageUrl = imageUrl,
        productName = productName,
        itemPrice = itemPrice
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, and nulls are written explicitly
     * instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderWithoutOpinionQuery.Item) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("itemPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "productName", "itemPrice")
  }

  object Data: Adapter<GetOrderWithoutOpinionQuery.Data> {
    /**
     * This is the entry point for the query's data object, and the whole tree is parsed from here.
     * ordersWithoutOpinion is required and is read as a nested object through obj.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderWithoutOpinionQuery.Data {
      var ordersWithoutOpinion: GetOrderWithoutOpinionQuery.OrdersWithoutOpinion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ordersWithoutOpinion = OrdersWithoutOpinion.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderWithoutOpinionQuery.Data(
        ordersWithoutOpinion = ordersWithoutOpinion!!
      )
    }

    /**
     * The single nested object is delegated to OrdersWithoutOpinion, which writes its orders list
     * through Order and Item in turn.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderWithoutOpinionQuery.Data) {
      writer.name("ordersWithoutOpinion")
      OrdersWithoutOpinion.obj(false).toJson(writer, customScalarAdapters, value.ordersWithoutOpinion)
    }

    val RESPONSE_NAMES: List<String> = listOf("ordersWithoutOpinion")
  }
}
