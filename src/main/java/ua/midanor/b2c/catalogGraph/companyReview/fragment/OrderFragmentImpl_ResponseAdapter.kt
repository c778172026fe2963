/*
 * Converts an order and its line items between JSON and OrderFragment and OrderFragment.Item
 * values. Each nested adapter pairs a fromJson with a toJson. fromJson fills local variables by
 * field index and then builds the value. toJson writes the same names back in a fixed order. The
 * order adapter hands its items list to the Item adapter through obj() and list(), so the two read
 * and write one nested structure. Required fields are checked only when the value is built, so a
 * missing one fails after the whole object has been read.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object OrderFragmentImpl_ResponseAdapter {
  public object OrderFragment :
      Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment> {
    /**
     * Positions in this list are the indices that selectName returns and that fromJson matches on,
     * so renaming or reordering an entry must be mirrored in the when branches.
     */
    public val responseNames: List<String> = listOf(
      "id",
      "dateCreated",
      "cartTotalsWithModifiers",
      "status",
      "statusText",
      "items",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment {
      var id: Int? = null
      var dateCreated: String? = null
      var cartTotalsWithModifiers: String? = null
      var status: Int? = null
      var statusText: String? = null
      var items: List<ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment.Item>? = null
      // Fields are taken in whatever order the JSON gives them. A repeated name overwrites the
      // earlier value, and any selectName result other than 0 to 5 ends the loop.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only order field that may be null or absent; it reaches the constructor
          // without a null check.
          2 -> cartTotalsWithModifiers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> statusText = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each element as a nested object through Item.fromJson, and list() collects
          // the elements, so an empty JSON array gives an empty list rather than null.
          5 -> items =
              Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, dateCreated, status, statusText and items throws a NullPointerException if
      // that field never appeared. For example, an order object that lacks "status" is read in
      // full and then fails here.
      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment(
        id = id!!,
        dateCreated = dateCreated!!,
        cartTotalsWithModifiers = cartTotalsWithModifiers,
        status = status!!,
        statusText = statusText!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment,
    ) {
      // Names are written in responseNames order, but no braces are written here; obj() or the
      // caller opens and closes the object.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("cartTotalsWithModifiers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartTotalsWithModifiers)
      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
      writer.name("items")
      Item.obj().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item :
      Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment.Item> {
    /**
     * Item fields map to indices 0 to 6; only productId, quantity and isGift are required when an
     * Item is built.
     */
    public val responseNames: List<String> = listOf(
      "productId",
      "productName",
      "productMeasureUnit",
      "itemPrice",
      "quantity",
      "isGift",
      "imageUrl",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment.Item {
      var productId: Int? = null
      var productName: String? = null
      var productMeasureUnit: String? = null
      var itemPrice: String? = null
      var quantity: String? = null
      var isGift: Boolean? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productMeasureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> itemPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is read as a string, not a number, and it must be present.
          4 -> quantity = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isGift = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // productName, productMeasureUnit, itemPrice and imageUrl pass through as null when absent,
      // while a missing productId, quantity or isGift throws here.
      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment.Item(
        productId = productId!!,
        productName = productName,
        productMeasureUnit = productMeasureUnit,
        itemPrice = itemPrice,
        quantity = quantity!!,
        isGift = isGift!!,
        imageUrl = imageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment.Item,
    ) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.productId)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productName)
      writer.name("productMeasureUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productMeasureUnit)
      writer.name("itemPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.itemPrice)
      writer.name("quantity")
      StringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("isGift")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGift)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.imageUrl)
    }
  }
}
