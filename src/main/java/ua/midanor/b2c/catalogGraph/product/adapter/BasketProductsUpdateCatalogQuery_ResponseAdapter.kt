/*
 * Converts the JSON response of BasketProductsUpdateCatalogQuery to and from its Kotlin model
 * classes, with one adapter object for each nested object type. Data reads the productList array
 * and passes each element to ProductList, which hands its labels object to Labels and its
 * giftItems and wholesalePrices arrays to GiftItem and WholesalePrice. Every fromJson works the
 * same way: it gathers fields by their index in responseNames, then builds the model, throwing if
 * a non-null field was never read. Every toJson writes the same fields back in responseNames
 * order.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery

object BasketProductsUpdateCatalogQuery_ResponseAdapter {
  /**
   * No fromJson here calls beginObject or endObject; the obj() wrappers used below put the braces
   * around each nested adapter.
   */
  object Data : Adapter<BasketProductsUpdateCatalogQuery.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BasketProductsUpdateCatalogQuery.Data {
      // Stays null if the response never names productList, and then the !! at construction
      // throws.
      var __productList: List<BasketProductsUpdateCatalogQuery.ProductList>? = null
      while(true) {
        // selectName gives the position of the next field name in responseNames, so 0 means
        // productList; any other result ends the loop.
        when (reader.selectName(responseNames)) {
          // list() handles the JSON array and obj() the braces of each element, so
          // ProductList.fromJson sees the fields of one product only; an empty array gives an
          // empty list.
          0 -> __productList = ProductList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"productList": []} this returns Data(productList = emptyList()); if the key is
      // missing it throws NullPointerException instead.
      return BasketProductsUpdateCatalogQuery.Data(
        productList = __productList!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BasketProductsUpdateCatalogQuery.Data
    ) {
      writer.name("productList")
      ProductList.obj().list().toJson(writer, customScalarAdapters, value.productList)
    }

    /**
     * Order matters, because the index selectName returns is a position in this list and must
     * match the when branches.
     */
    val responseNames = listOf("productList")
  }

  object ProductList : Adapter<BasketProductsUpdateCatalogQuery.ProductList> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BasketProductsUpdateCatalogQuery.ProductList {
      // Each field starts as null; discountedPrice, quantityInStock, price and priceCurrency may
      // stay null, and every other field must be read or construction throws.
      var __id: Int? = null
      var __discountedPrice: String? = null
      var __quantityInStock: Int? = null
      var __isQuantityReset: Boolean? = null
      var __labels: BasketProductsUpdateCatalogQuery.Labels? = null
      var __giftItems: List<BasketProductsUpdateCatalogQuery.GiftItem>? = null
      var __price: String? = null
      var __priceCurrency: String? = null
      var __wholesalePrices: List<BasketProductsUpdateCatalogQuery.WholesalePrice>? = null
      var __isPromFreeDelivery: Boolean? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapters accept JSON null and return null; the non-null IntAdapter and
          // BooleanAdapter used for id, isQuantityReset and isPromFreeDelivery expect a real
          // value.
          1 -> __discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __quantityInStock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __isQuantityReset = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __labels = Labels.obj().fromJson(reader, customScalarAdapters)
          5 -> __giftItems = GiftItem.obj().list().fromJson(reader, customScalarAdapters)
          // price and discountedPrice are read as strings, not numbers, so a value such as "12.50"
          // arrives exactly as sent.
          6 -> __price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __wholesalePrices = WholesalePrice.obj().list().fromJson(reader,
              customScalarAdapters)
          9 -> __isPromFreeDelivery = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If an object has "id": 7 but no "labels", __labels is still null here and labels =
      // __labels!! throws, so the whole parse fails rather than yielding a partial product.
      return BasketProductsUpdateCatalogQuery.ProductList(
        id = __id!!,
        discountedPrice = __discountedPrice,
        quantityInStock = __quantityInStock,
        isQuantityReset = __isQuantityReset!!,
        labels = __labels!!,
        giftItems = __giftItems!!,
        price = __price,
        priceCurrency = __priceCurrency,
        wholesalePrices = __wholesalePrices!!,
        isPromFreeDelivery = __isPromFreeDelivery!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BasketProductsUpdateCatalogQuery.ProductList
    ) {
      // Fields are written in the same order as responseNames, nullable ones included as JSON
      // null, so a value that is read and then written back keeps every key.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("quantityInStock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityInStock)
      writer.name("isQuantityReset")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isQuantityReset)
      writer.name("labels")
      // Labels.obj() puts the nested value in its own braces; calling Labels.toJson directly would
      // put isEvoPayEnabled straight into the product object.
      Labels.obj().toJson(writer, customScalarAdapters, value.labels)
      writer.name("giftItems")
      GiftItem.obj().list().toJson(writer, customScalarAdapters, value.giftItems)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("wholesalePrices")
      WholesalePrice.obj().list().toJson(writer, customScalarAdapters, value.wholesalePrices)
      writer.name("isPromFreeDelivery")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPromFreeDelivery)
    }

    /**
     * Positions 0 to 9 here must match the when branches in fromJson; inserting a name shifts
     * every branch after it.
     */
    val responseNames =
        listOf("id",
        "discountedPrice",
        "quantityInStock",
        "isQuantityReset",
        "labels",
        "giftItems",
        "price",
        "priceCurrency",
        "wholesalePrices",
        "isPromFreeDelivery")
  }

  object Labels : Adapter<BasketProductsUpdateCatalogQuery.Labels> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BasketProductsUpdateCatalogQuery.Labels {
      var __isEvoPayEnabled: Boolean? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          // isEvoPayEnabled is the only field and it is required; if it is missing, Labels
          // construction throws at the !!.
          0 -> __isEvoPayEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketProductsUpdateCatalogQuery.Labels(
        isEvoPayEnabled = __isEvoPayEnabled!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BasketProductsUpdateCatalogQuery.Labels
    ) {
      writer.name("isEvoPayEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEvoPayEnabled)
    }

    val responseNames = listOf("isEvoPayEnabled")
  }

  object GiftItem : Adapter<BasketProductsUpdateCatalogQuery.GiftItem> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BasketProductsUpdateCatalogQuery.GiftItem {
      // id and name are required; image, measureUnit and quantityInStock may be null or absent and
      // stay null.
      var __id: Int? = null
      var __name: String? = null
      var __image: String? = null
      var __measureUnit: String? = null
      var __quantityInStock: Int? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __quantityInStock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the !! on id and name can throw here; the other three fields pass through as read.
      return BasketProductsUpdateCatalogQuery.GiftItem(
        id = __id!!,
        name = __name!!,
        image = __image,
        measureUnit = __measureUnit,
        quantityInStock = __quantityInStock
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BasketProductsUpdateCatalogQuery.GiftItem
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("measureUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
      writer.name("quantityInStock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityInStock)
    }

    val responseNames = listOf("id", "name", "image", "measureUnit", "quantityInStock")
  }

  object WholesalePrice : Adapter<BasketProductsUpdateCatalogQuery.WholesalePrice> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BasketProductsUpdateCatalogQuery.WholesalePrice {
      var __minimumOrderQuantity: String? = null
      var __price: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          // minimumOrderQuantity is kept as a string, like price, and is not turned into a number.
          0 -> __minimumOrderQuantity = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __price = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an entry missing either key makes the whole wholesalePrices
      // list, and with it the product, fail to parse.
      return BasketProductsUpdateCatalogQuery.WholesalePrice(
        minimumOrderQuantity = __minimumOrderQuantity!!,
        price = __price!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BasketProductsUpdateCatalogQuery.WholesalePrice
    ) {
      writer.name("minimumOrderQuantity")
      StringAdapter.toJson(writer, customScalarAdapters, value.minimumOrderQuantity)
      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)
    }

    val responseNames = listOf("minimumOrderQuantity", "price")
  }
}
