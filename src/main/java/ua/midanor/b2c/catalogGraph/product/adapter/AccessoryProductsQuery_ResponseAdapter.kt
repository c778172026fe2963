/*
 * Converts the JSON response of the accessory products query into typed objects and back, with one
 * nested adapter per level. Data reads the single productAccessories object, ProductAccessories
 * reads its title and product list, and Product reads each element of that list. Each fromJson
 * matches field names by their index in RESPONSE_NAMES, keeps the values in nullable locals and
 * builds the result at the end, throwing if a required field never arrived. Product reads only
 * __typename itself and then hands the whole element to the shared product item fragment adapter.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.AccessoryProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object AccessoryProductsQuery_ResponseAdapter {
  object Data: Adapter<AccessoryProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "productAccessories"
    )

    /**
     * The loop ends at the first result the when does not list, so fields may arrive in any order;
     * a missing productAccessories makes the !! below throw instead of producing a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessoryProductsQuery.Data {
      var productAccessories: AccessoryProductsQuery.ProductAccessories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productAccessories = ProductAccessories.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccessoryProductsQuery.Data(
        productAccessories = productAccessories!!
      )
    }

    /**
     * Writes only the name/value pair, because the caller supplies the enclosing braces, while
     * obj() puts braces around the nested value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessoryProductsQuery.Data) {
      writer.name("productAccessories")
      ProductAccessories.obj().toJson(writer, customScalarAdapters, value.productAccessories)
    }
  }

  object ProductAccessories: Adapter<AccessoryProductsQuery.ProductAccessories> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessoryProductsQuery.ProductAccessories {
      var title: String? = null
      var products: List<AccessoryProductsQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title may be JSON null and stays null when absent, while products is required and
          // checked by !! when the result is built.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that Product.fromJson can rewind it; an empty JSON
          // array gives an empty list, not null.
          1 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccessoryProductsQuery.ProductAccessories(
        title = title,
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessoryProductsQuery.ProductAccessories) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product: Adapter<AccessoryProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessoryProductsQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind() // the fragment adapter reads the same object again from the start
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return AccessoryProductsQuery.Product(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    /**
     * The fragment writes its fields into the same open object straight after __typename, so each
     * product comes out as one flat JSON object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessoryProductsQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }
}
