/*
 * Converts the JSON response of CompanyRelatedProductsQuery to and from its Kotlin model, with one
 * adapter for each level of nesting. Data reads the companyRelatedProducts object through
 * CompanyRelatedProducts, which reads a nullable title and a list of products through Product.
 * Product reads __typename itself, then passes the same buffered object to
 * ProductItemFragmentImpl_ResponseAdapter for the other product fields. Writing follows the same
 * nesting as reading.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.CompanyRelatedProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

/**
 * Adapters for the response of CompanyRelatedProductsQuery.
 */
public object CompanyRelatedProductsQuery_ResponseAdapter {
  /**
   * An adapter that knows how to adapt 'data' with type CompanyRelatedProductsQuery.Data.
   */
  public object Data : Adapter<CompanyRelatedProductsQuery.Data> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "companyRelatedProducts"
    )

    /**
     * Reads the object's fields by their index in RESPONSE_NAMES; if a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyRelatedProductsQuery.Data {
      var companyRelatedProducts: CompanyRelatedProductsQuery.CompanyRelatedProducts? = null

      // Any result other than a listed index ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the nested JSON object is opened before its fields are read
          // and closed after.
          0 -> companyRelatedProducts = CompanyRelatedProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required: if the response lacks companyRelatedProducts, the !! throws
      // NullPointerException instead of building Data.
      return CompanyRelatedProductsQuery.Data(companyRelatedProducts!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CompanyRelatedProductsQuery.Data) {
      writer.name("companyRelatedProducts")
      CompanyRelatedProducts.obj().toJson(writer, customScalarAdapters,
          value.companyRelatedProducts)
    }
  }

  /**
   * An adapter that knows how to adapt the [CompanyRelatedProductsQuery.CompanyRelatedProducts]
   * type.
   */
  public object CompanyRelatedProducts : Adapter<CompanyRelatedProductsQuery.CompanyRelatedProducts> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsQuery.CompanyRelatedProducts {
      var title: String? = null
      var products: List<CompanyRelatedProductsQuery.Product>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing title both leave title null; products, by contrast, must be
          // present.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object so Product.fromJson can rewind and read it a
          // second time, and list() applies this to every element of the JSON array.
          1 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompanyRelatedProductsQuery.CompanyRelatedProducts(
        title = title,
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CompanyRelatedProductsQuery.CompanyRelatedProducts) {
      writer.name("title")
      // A null title is written as an explicit null, so the title key always appears in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("products")
      // Each product is written as one object holding __typename followed by the fragment's
      // fields.
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * An adapter that knows how to adapt the [CompanyRelatedProductsQuery.Product] type.
   */
  public object Product : Adapter<CompanyRelatedProductsQuery.Product> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsQuery.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is required: if it is missing, the value stays null and the !! below
          // throws, but only after the fragment has already been read.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This runs after rewind, so the fragment's own field loop sees every field of this product,
      // including fields the loop above skipped.
      val fragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)

      return CompanyRelatedProductsQuery.Product(
        __typename = __typename!!,
        fragment = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CompanyRelatedProductsQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields straight after __typename, with no name or object wrapper of
      // their own, so they share this product's JSON object.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.fragment)
    }
  }
}
