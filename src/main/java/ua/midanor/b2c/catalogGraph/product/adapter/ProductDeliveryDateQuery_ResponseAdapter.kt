/*
 * Converts the JSON response of the delivery-date query into Kotlin objects and back again. Data
 * reads "product" through Product, and Product reads "deliveryDate" through DeliveryDate.
 * DeliveryDate reads its own "__typename", then goes back over the same JSON object so the
 * delivery-info fragment adapter can read its own fields from it. Each fromJson starts every field
 * as null and loops on selectName, breaking once an index outside its RESPONSE_NAMES comes back.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.ProductDeliveryDateQuery
import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment
import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragmentImpl_ResponseAdapter

object ProductDeliveryDateQuery_ResponseAdapter {
  object Data : Adapter<ProductDeliveryDateQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns, so index 0 here is
     * the "product" branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDeliveryDateQuery.Data {
      var _product: ProductDeliveryDateQuery.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object and nullable() accepts a JSON null, so both a missing
          // key and a null value leave _product as null.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductDeliveryDateQuery.Data(
        product = _product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDeliveryDateQuery.Data) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<ProductDeliveryDateQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDeliveryDateQuery.Product {
      var _deliveryDate: ProductDeliveryDateQuery.DeliveryDate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj is what lets DeliveryDate.fromJson rewind over the object it
          // is reading, so it must stay here.
          0 -> _deliveryDate = DeliveryDate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductDeliveryDateQuery.Product(
        deliveryDate = _deliveryDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDeliveryDateQuery.Product) {
      writer.name("deliveryDate")
      DeliveryDate.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryDate)
    }
  }

  object DeliveryDate : Adapter<ProductDeliveryDateQuery.DeliveryDate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDeliveryDateQuery.DeliveryDate {
      // Only "__typename" is selected on this first pass, and the fragment's fields are read in
      // the second pass below.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to pick up the fragment's fields
      val deliveryInfoFragment = reader.rewind().run {
        // Because of the rewind, the fragment adapter starts again at the beginning of the same
        // object and sees every field in it.
        DeliveryInfoFragmentImpl_ResponseAdapter.DeliveryInfoFragment.fromJson(reader, customScalarAdapters)
      }

      // This throws a NullPointerException if the object had no "__typename", even when the
      // fragment itself could be read.
      return ProductDeliveryDateQuery.DeliveryDate(
        __typename = __typename!!,
        deliveryInfoFragment = deliveryInfoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDeliveryDateQuery.DeliveryDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after "__typename", with no key
      // of its own, so they sit side by side.
      DeliveryInfoFragmentImpl_ResponseAdapter.DeliveryInfoFragment.toJson(writer, customScalarAdapters, value.deliveryInfoFragment)
    }
  }
}
