/*
 * Reads and writes the response of BuyAlsoProductsQuery: Data holds one buyAlso object, BuyAlso
 * holds an optional title and a list of products, and each Product carries its __typename plus the
 * fields of ProductItemFragment. Product reads the same JSON object twice, first for __typename
 * and then, after rewinding, through the fragment adapter. That is why the product list is built
 * with the buffered obj(true).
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
import ua.midanor.b2c.catalogGraph.product.BuyAlsoProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object BuyAlsoProductsQuery_ResponseAdapter {
  object Product : Adapter<BuyAlsoProductsQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyAlsoProductsQuery.Product {
      var __typename: String? = null
      while(true) {
        // Only __typename is kept in this pass; the fragment reads the rest after the rewind.
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment reads its fields from the start of the same object
      reader.rewind()
      val __fragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return BuyAlsoProductsQuery.Product(
        __typename = __typename!!,
        fragment = __fragment
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BuyAlsoProductsQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, under no key
      // of its own, just as fromJson reads them from the same object.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.fragment)
    }

    val responseNames = listOf("__typename")
  }

  object BuyAlso : Adapter<BuyAlsoProductsQuery.BuyAlso> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): BuyAlsoProductsQuery.BuyAlso {
      var __title: String? = null
      var __products: List<BuyAlsoProductsQuery.Product>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object so that the rewind in Product.fromJson can go
          // back to its start; without buffering, that rewind would have nothing to return to.
          1 -> __products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // title may be null or absent, but a missing products array makes __products!! throw.
      return BuyAlsoProductsQuery.BuyAlso(
        title = __title,
        products = __products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyAlsoProductsQuery.BuyAlso
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("products")
      // The write side also uses obj(true), so each product's __typename and fragment fields end
      // up together in one object.
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }

    val responseNames = listOf(
     "title",
     "products"
    )
  }

  object Data : Adapter<BuyAlsoProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyAlsoProductsQuery.Data {
      var __buyAlso: BuyAlsoProductsQuery.BuyAlso? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          // buyAlso is required; a response without it fails at the !! below.
          0 -> __buyAlso = BuyAlso.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuyAlsoProductsQuery.Data(
        buyAlso = __buyAlso!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BuyAlsoProductsQuery.Data
    ) {
      writer.name("buyAlso")
      BuyAlso.obj().toJson(writer, customScalarAdapters, value.buyAlso)
    }

    val responseNames = listOf("buyAlso")
  }
}
