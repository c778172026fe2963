/*
 * Parses and writes the ProductAccessoriesFeedQuery response as three levels. Data holds one
 * productAccessories object, that object holds a products list, and each product carries its
 * __typename plus a CoreProductItemFragment. Each level matches field names against its
 * RESPONSE_NAMES list and hands nested values to the next adapter, wrapped with obj() for objects
 * and list() for arrays. Product needs its JSON object buffered, because it reads __typename and
 * then rewinds so the fragment adapter can read the same object from its start.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.ProductAccessoriesFeedQuery

object ProductAccessoriesFeedQuery_ResponseAdapter {

  object Data: Adapter<ProductAccessoriesFeedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesFeedQuery.Data {
      var _productAccessories: ProductAccessoriesFeedQuery.ProductAccessories? = null
      while (true) {
        // selectName returns the index of the name in RESPONSE_NAMES, so 0 means
        // productAccessories, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productAccessories = ProductAccessories.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no productAccessories field, so a
      // missing field fails the whole parse instead of giving a partial Data.
      return ProductAccessoriesFeedQuery.Data(
        productAccessories = _productAccessories!!
      )
    }
    val RESPONSE_NAMES = listOf("productAccessories")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesFeedQuery.Data) {
      writer.name("productAccessories")
      // obj(false) writes the nested object unbuffered, since writing never rewinds.
      ProductAccessories.obj(false).toJson(writer, customScalarAdapters, value.productAccessories)
    }
  }

  object ProductAccessories: Adapter<ProductAccessoriesFeedQuery.ProductAccessories> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesFeedQuery.ProductAccessories {
      var _products: List<ProductAccessoriesFeedQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object so that Product.fromJson can call rewind. list()
          // reads the JSON array element by element, and an empty array yields an empty list.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductAccessoriesFeedQuery.ProductAccessories(
        products = _products!!
      )
    }
    val RESPONSE_NAMES = listOf("products")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesFeedQuery.ProductAccessories) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product: Adapter<ProductAccessoriesFeedQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesFeedQuery.Product {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      var _coreProductItemFragment: CoreProductItemFragment? = null
      // Because the reader was rewound, the fragment adapter reads the product's fields from the
      // beginning of the object.
      _coreProductItemFragment = CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.fromJson(reader, customScalarAdapters)

      // Both !! checks fail the parse if __typename was absent or the fragment returned null.
      return ProductAccessoriesFeedQuery.Product(
        __typename = _typename!!,
        coreProductItemFragment = _coreProductItemFragment!!
      )
    }
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesFeedQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same product object
      // right after __typename, not into a nested object.
      CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.toJson(writer, customScalarAdapters, value.coreProductItemFragment)
    }
  }
}
