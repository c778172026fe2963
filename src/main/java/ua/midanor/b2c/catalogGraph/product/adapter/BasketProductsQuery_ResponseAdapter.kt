/*
 * Converts the basket products query response between JSON and typed objects. Data reads the
 * productList array, ProductList reads the thirteen fields of each product, and Presence,
 * CatalogPresence, MobilePaymentOption and Category read the objects nested inside a product.
 * Every fromJson follows one pattern: it matches field names by their index in RESPONSE_NAMES,
 * stores the values in nullable locals, then builds the result, and !! turns any required field
 * that never appeared into an exception. Each toJson writes the fields back in the same order.
 * MobilePaymentOption reads __typename and then passes the whole element to the shared payment
 * options fragment adapter.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery

object BasketProductsQuery_ResponseAdapter {
  object Data: Adapter<BasketProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "productList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery.Data {
      var productList: List<BasketProductsQuery.ProductList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are wrapped by obj() without buffering, since ProductList never rewinds; an
          // empty array yields an empty list.
          0 -> productList = ProductList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketProductsQuery.Data(
        productList = productList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery.Data) {
      writer.name("productList")
      ProductList.obj().list().toJson(writer, customScalarAdapters, value.productList)
    }
  }

  object ProductList: Adapter<BasketProductsQuery.ProductList> {
    /**
     * The position of each name here must match a branch number in fromJson, and inserting a name
     * shifts every later index, so the list and the branches have to change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "sku",
      "company_id",
      "discountedPrice",
      "presence",
      "catalogPresence",
      "price",
      "priceCurrency",
      "canShowPrice",
      "sellingTypeDB",
      "mobilePaymentOptions",
      "category"
    )

    /**
     * Required fields use the non-null adapters and are checked with !!, while sku,
     * discountedPrice, price and priceCurrency use the nullable string adapter and may stay null.
     * For example, JSON with "sku": null and no "price" still builds a product with both set to
     * null, but a missing "canShowPrice" throws when the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery.ProductList {
      var id: Int? = null
      var name: String? = null
      var sku: String? = null
      var company_id: Int? = null
      // discountedPrice and price are held as strings, not numbers, exactly as the response gives
      // them.
      var discountedPrice: String? = null
      var presence: BasketProductsQuery.Presence? = null
      var catalogPresence: BasketProductsQuery.CatalogPresence? = null
      var price: String? = null
      var priceCurrency: String? = null
      var canShowPrice: Boolean? = null
      var sellingTypeDB: Int? = null
      var mobilePaymentOptions: List<BasketProductsQuery.MobilePaymentOption>? = null
      var category: BasketProductsQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> company_id = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> presence = Presence.obj().fromJson(reader, customScalarAdapters)
          6 -> catalogPresence = CatalogPresence.obj().fromJson(reader, customScalarAdapters)
          7 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> canShowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> sellingTypeDB = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each payment option object so that MobilePaymentOption.fromJson can
          // rewind it for the fragment adapter.
          11 -> mobilePaymentOptions = MobilePaymentOption.obj(true).list().fromJson(reader, customScalarAdapters)
          12 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in the order written, so the first absent required field in this
      // list, id before name and so on, is the one whose !! throws.
      return BasketProductsQuery.ProductList(
        id = id!!,
        name = name!!,
        sku = sku,
        company_id = company_id!!,
        discountedPrice = discountedPrice,
        presence = presence!!,
        catalogPresence = catalogPresence!!,
        price = price,
        priceCurrency = priceCurrency,
        canShowPrice = canShowPrice!!,
        sellingTypeDB = sellingTypeDB!!,
        mobilePaymentOptions = mobilePaymentOptions!!,
        category = category!!
      )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order, and null optional values are written as
     * JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery.ProductList) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("company_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.company_id)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("presence")
      Presence.obj().toJson(writer, customScalarAdapters, value.presence)
      writer.name("catalogPresence")
      CatalogPresence.obj().toJson(writer, customScalarAdapters, value.catalogPresence)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("canShowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canShowPrice)
      writer.name("sellingTypeDB")
      IntAdapter.toJson(writer, customScalarAdapters, value.sellingTypeDB)
      writer.name("mobilePaymentOptions")
      MobilePaymentOption.obj(true).list().toJson(writer, customScalarAdapters, value.mobilePaymentOptions)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * The single presence string is optional here, unlike CatalogPresence, whose value field is
   * required.
   */
  object Presence: Adapter<BasketProductsQuery.Presence> {
    val RESPONSE_NAMES: List<String> = listOf(
      "presence"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery.Presence {
      var presence: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketProductsQuery.Presence(
        presence = presence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery.Presence) {
      writer.name("presence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.presence)
    }
  }

  object CatalogPresence: Adapter<BasketProductsQuery.CatalogPresence> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * value is required, so an object without a value field makes value!! throw below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery.CatalogPresence {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketProductsQuery.CatalogPresence(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery.CatalogPresence) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object MobilePaymentOption: Adapter<BasketProductsQuery.MobilePaymentOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is read here; rewind relies on the buffering that obj(true) requests where
     * the list is read, and the fragment then sees the full object, including __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery.MobilePaymentOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind() // the fragment adapter reads the same object again from the start
      val paymentOptionsFragment = PaymentOptionsFragmentImpl_ResponseAdapter.PaymentOptionsFragment.fromJson(reader, customScalarAdapters)
      return BasketProductsQuery.MobilePaymentOption(
        __typename = __typename!!,
        paymentOptionsFragment = paymentOptionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery.MobilePaymentOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same open object right after __typename, producing one
      // flat JSON object per payment option.
      PaymentOptionsFragmentImpl_ResponseAdapter.PaymentOptionsFragment.toJson(writer, customScalarAdapters, value.paymentOptionsFragment)
    }
  }

  object Category: Adapter<BasketProductsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alias",
      "mobileWeight",
      "caption",
      "isVisual"
    )

    /**
     * mobileWeight is the only optional field and uses NullableDoubleAdapter, while id, alias,
     * caption and isVisual are required and checked with !!. For
     * {"id":4,"alias":"a","caption":"c","isVisual":false}, the Category is built with mobileWeight
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery.Category {
      var id: Int? = null
      var alias: String? = null
      var mobileWeight: Double? = null
      var caption: String? = null
      var isVisual: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mobileWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isVisual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketProductsQuery.Category(
        id = id!!,
        alias = alias!!,
        mobileWeight = mobileWeight,
        caption = caption!!,
        isVisual = isVisual!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order; a null mobileWeight is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("mobileWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.mobileWeight)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("isVisual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisual)
    }
  }
}
