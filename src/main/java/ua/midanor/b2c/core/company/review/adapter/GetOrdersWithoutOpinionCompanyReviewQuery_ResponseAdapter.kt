/*
 * Converts the JSON response of GetOrdersWithoutOpinionCompanyReviewQuery into Kotlin objects and
 * back, with one adapter per level of nesting. Data reads "ordersWithoutOpinion" through
 * OrdersWithoutOpinion, which reads the "orders" array element by element through Order, and each
 * Order reads its "items" array through Item. Every fromJson loops over selectName with its own
 * RESPONSE_NAMES, stores each known value in a local, and builds the object once the loop ends.
 * Required fields are asserted with !!, so a required key absent from the JSON fails at
 * construction with a NullPointerException.
 */
package ua.midanor.b2c.core.company.review.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.company.review.GetOrdersWithoutOpinionCompanyReviewQuery

object GetOrdersWithoutOpinionCompanyReviewQuery_ResponseAdapter {
  object Data : Adapter<GetOrdersWithoutOpinionCompanyReviewQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersWithoutOpinionCompanyReviewQuery.Data {
      var _ordersWithoutOpinion: GetOrdersWithoutOpinionCompanyReviewQuery.OrdersWithoutOpinion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here: ordersWithoutOpinion is required, and if the key
          // never appears the !! below throws NullPointerException.
          0 -> _ordersWithoutOpinion = OrdersWithoutOpinion.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersWithoutOpinionCompanyReviewQuery.Data(
        ordersWithoutOpinion = _ordersWithoutOpinion!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersWithoutOpinionCompanyReviewQuery.Data) {
      writer.name("ordersWithoutOpinion")
      // Writes the nested object through the same OrdersWithoutOpinion adapter used for reading,
      // so both directions share one definition of its shape.
      OrdersWithoutOpinion.obj().toJson(writer, customScalarAdapters, value.ordersWithoutOpinion)
    }

    val RESPONSE_NAMES: List<String> = listOf("ordersWithoutOpinion")
  }

  object OrdersWithoutOpinion : Adapter<GetOrdersWithoutOpinionCompanyReviewQuery.OrdersWithoutOpinion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersWithoutOpinionCompanyReviewQuery.OrdersWithoutOpinion {
      var _orders: List<GetOrdersWithoutOpinionCompanyReviewQuery.Order>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Order adapter to each element; an empty
          // array gives an empty list, not null.
          0 -> _orders = Order.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersWithoutOpinionCompanyReviewQuery.OrdersWithoutOpinion(
        orders = _orders!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersWithoutOpinionCompanyReviewQuery.OrdersWithoutOpinion) {
      writer.name("orders")
      Order.obj().list().toJson(writer, customScalarAdapters, value.orders)
    }

    val RESPONSE_NAMES: List<String> = listOf("orders")
  }

  object Order : Adapter<GetOrdersWithoutOpinionCompanyReviewQuery.Order> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersWithoutOpinionCompanyReviewQuery.Order {
      var _id: Int? = null
      var _dateCreated: String? = null
      var _cartTotalsWithModifiers: String? = null
      var _companyId: Int? = null
      var _items: List<GetOrdersWithoutOpinionCompanyReviewQuery.Item>? = null
      var _status: Int? = null
      var _statusText: String? = null
      while (true) {
        // The branch numbers must match positions in RESPONSE_NAMES: index 4 is "items", so
        // reordering that list without reordering the branches would store values in the wrong
        // locals.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          // cartTotalsWithModifiers is the only nullable field of Order; the other six go through
          // non-null adapters and are asserted with !! below.
          2 -> _cartTotalsWithModifiers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _status = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _statusText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If, say, "status" is missing from an order, _status stays null and status = _status!!
      // throws, and the exception propagates through the list and Data adapters above it.
      return GetOrdersWithoutOpinionCompanyReviewQuery.Order(
        id = _id!!,
        dateCreated = _dateCreated!!,
        cartTotalsWithModifiers = _cartTotalsWithModifiers,
        companyId = _companyId!!,
        items = _items!!,
        status = _status!!,
        statusText = _statusText!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order, writing null for a null
     * cartTotalsWithModifiers instead of leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersWithoutOpinionCompanyReviewQuery.Order) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("cartTotalsWithModifiers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartTotalsWithModifiers)

      writer.name("companyId")
      IntAdapter.toJson(writer, customScalarAdapters, value.companyId)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)

      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
    }

    /**
     * Matched by index in fromJson; adding a field needs a new entry here plus a branch, a local
     * and a constructor argument.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "cartTotalsWithModifiers", "companyId", "items", "status", "statusText")
  }

  object Item : Adapter<GetOrdersWithoutOpinionCompanyReviewQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersWithoutOpinionCompanyReviewQuery.Item {
      var _imageUrl: String? = null
      var _productName: String? = null
      var _itemPrice: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three Item fields are nullable, so an element such as {} becomes Item(null, null,
          // null) without error.
          0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersWithoutOpinionCompanyReviewQuery.Item(
        imageUrl = _imageUrl,
        productName = _productName,
        itemPrice = _itemPrice
      )
    }

    /**
     * Each key is written even when its value is null, so Item(null, null, null) is written out
     * with all three keys holding null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersWithoutOpinionCompanyReviewQuery.Item) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("itemPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "productName", "itemPrice")
  }
}
