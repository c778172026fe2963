/*
 * Converts the JSON response of RelatedProductsQuery to and from its Kotlin model, which nests one
 * level deeper than the other product queries. Data reads the related object, Related reads its
 * products array, and Product reads each element's __typename. Product then rewinds so
 * ProductItemFragmentImpl_ResponseAdapter reads the product fields from the same object. toJson
 * walks the same path, with the fragment writing its fields into each product object after
 * __typename.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.RelatedProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object RelatedProductsQuery_ResponseAdapter {
  object Data : Adapter<RelatedProductsQuery.Data> {
    val responseKeys: List<String> = listOf(
        "related"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedProductsQuery.Data {
      var _related: RelatedProductsQuery.Related? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // related is a single object, not a list, and Related.fromJson never rewinds, so obj()
          // is used without buffering.
          0 -> _related = Related.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without related makes the !! throw a NullPointerException.
      return RelatedProductsQuery.Data(
        _related!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelatedProductsQuery.Data,
    ) {
      writer.name("related")
      Related.obj().toJson(writer, customScalarAdapters, value.related)
    }
  }

  object Related : Adapter<RelatedProductsQuery.Related> {
    val responseKeys: List<String> = listOf(
        "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedProductsQuery.Related {
      var _products: List<RelatedProductsQuery.Product>? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // Unlike related above, each product is buffered with obj(true), because
          // Product.fromJson rewinds it for the fragment.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent products key throws here; an empty array gives an empty list.
      return RelatedProductsQuery.Related(
        _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelatedProductsQuery.Related,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<RelatedProductsQuery.Product> {
    val responseKeys: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedProductsQuery.Product {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // Any other selectName result ends the loop, leaving the product fields to the fragment
          // once the reader is rewound.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val productItemFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return RelatedProductsQuery.Product(
        _typename!!,
        productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelatedProductsQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields without opening a new object, so they land beside
      // __typename.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters,
          value.productItemFragment)
    }
  }
}
