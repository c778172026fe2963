/*
 * Converts the JSON response of the product-variation query into Kotlin objects and back again.
 * Data holds a list of Variation, and each Variation holds an optional Product and a list of
 * Attribute. Each Product has a Presence object, and each Attribute has a list of Value. Every
 * fromJson fills local variables through selectName until the reader returns an index outside
 * RESPONSE_NAMES. It then builds the object, using !! on each field the schema marks as required,
 * so a missing required key throws a NullPointerException. Each toJson writes every key in the
 * same order as its RESPONSE_NAMES.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.ProductVariationQuery

object ProductVariationQuery_ResponseAdapter {
  object Data : Adapter<ProductVariationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("variations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery.Data {
      var _variations: List<ProductVariationQuery.Variation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() is not wrapped in nullable(), so a null list is not accepted here, and a
          // missing key reaches the !! below and throws.
          0 -> _variations = Variation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductVariationQuery.Data(
        variations = _variations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery.Data) {
      writer.name("variations")
      Variation.obj().list().toJson(writer, customScalarAdapters, value.variations)
    }
  }

  object Variation : Adapter<ProductVariationQuery.Variation> {
    /**
     * Index 0 is "product" and index 1 is "attributes", matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("product", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery.Variation {
      var _product: ProductVariationQuery.Product? = null
      var _attributes: List<ProductVariationQuery.Attribute>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The product may be null or missing, and then the Variation is still built with product
          // set to null.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductVariationQuery.Variation(
        product = _product,
        attributes = _attributes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery.Variation) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("attributes")
      Attribute.obj().list().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Product : Adapter<ProductVariationQuery.Product> {
    /**
     * These eight names line up with branches 0 to 7 below, so the list and the when must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "presence", "priceCurrency", "image", "discountedPrice", "priceFrom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery.Product {
      var _id: Int? = null
      var _name: String? = null
      var _price: String? = null
      var _presence: ProductVariationQuery.Presence? = null
      var _priceCurrency: String? = null
      var _image: String? = null
      var _discountedPrice: String? = null
      var _priceFrom: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Presence is read without nullable(), and it is required, which the !! on presence
          // enforces when the Product is built.
          3 -> _presence = Presence.obj().fromJson(reader, customScalarAdapters)
          4 -> _priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _priceFrom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, name and presence are forced with !!. For example,
      // {"id":1,"name":"A","presence":{}} gives a Product whose price, priceCurrency, image,
      // discountedPrice and priceFrom are all null.
      return ProductVariationQuery.Product(
        id = _id!!,
        name = _name!!,
        price = _price,
        presence = _presence!!,
        priceCurrency = _priceCurrency,
        image = _image,
        discountedPrice = _discountedPrice,
        priceFrom = _priceFrom
      )
    }

    /**
     * All eight keys are written even when their values are null, so the output always has the
     * full set of fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery.Product) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("presence")
      Presence.obj().toJson(writer, customScalarAdapters, value.presence)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("priceFrom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceFrom)
    }
  }

  /**
   * Presence is a nested object with its own "presence" field. For example,
   * {"presence":{"presence":null}} gives a Presence holding null.
   */
  object Presence : Adapter<ProductVariationQuery.Presence> {
    val RESPONSE_NAMES: List<String> = listOf("presence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery.Presence {
      var _presence: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductVariationQuery.Presence(
        presence = _presence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery.Presence) {
      writer.name("presence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.presence)
    }
  }

  object Attribute : Adapter<ProductVariationQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "values")

    /**
     * All three fields are required, so an attribute without "values" throws at the !! below
     * instead of being built with an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery.Attribute {
      var _id: Int? = null
      var _name: String? = null
      var _values: List<ProductVariationQuery.Value>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductVariationQuery.Attribute(
        id = _id!!,
        name = _name!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery.Attribute) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<ProductVariationQuery.Value> {
    /**
     * value_str is nullable, so a missing key and a JSON null both end up as a Value holding null.
     */
    val RESPONSE_NAMES: List<String> = listOf("value_str")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariationQuery.Value {
      var _value_str: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value_str = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductVariationQuery.Value(
        value_str = _value_str
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariationQuery.Value) {
      writer.name("value_str")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)
    }
  }
}
