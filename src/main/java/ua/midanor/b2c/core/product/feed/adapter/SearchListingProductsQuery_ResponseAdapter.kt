/*
 * Converts the JSON response of SearchListingProductsQuery into nested data objects and back, with
 * one adapter for each level: Data holds searchListing, which holds page, which holds a list of
 * products. Each fromJson reads the fields named in its RESPONSE_NAMES and passes nested objects
 * to the next adapter down. If a required field never arrived, it fails at the `!!`. Product
 * objects are buffered so that each one can be read twice: once for __typename and once for the
 * CoreProductItemFragment fields.
 */
package ua.midanor.b2c.core.product.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.feed.SearchListingProductsQuery
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragmentImpl_ResponseAdapter

object SearchListingProductsQuery_ResponseAdapter {
  object Data : Adapter<SearchListingProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingProductsQuery.Data {
      var _searchListing: SearchListingProductsQuery.SearchListing? = null
      // selectName returns 0 for the one known name, and any other result ends the loop, so the
      // loop runs until the object's fields are used up.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchListing = SearchListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no searchListing field, the `!!` throws NullPointerException rather
      // than building a partial Data.
      return SearchListingProductsQuery.Data(
        searchListing = _searchListing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchListingProductsQuery.Data
    ) {
      writer.name("searchListing")
      SearchListing.obj().toJson(writer, customScalarAdapters, value.searchListing)
    }
  }

  object SearchListing : Adapter<SearchListingProductsQuery.SearchListing> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingProductsQuery.SearchListing {
      var _page: SearchListingProductsQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingProductsQuery.SearchListing(
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchListingProductsQuery.SearchListing
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<SearchListingProductsQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingProductsQuery.Page {
      var _products: List<SearchListingProductsQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object in memory, and the rewind in Product.fromJson
          // depends on that buffer; list() reads the JSON array one element at a time.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingProductsQuery.Page(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchListingProductsQuery.Page
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<SearchListingProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchListingProductsQuery.Product {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter receives the whole product object, __typename included, and picks out
      // its own fields. Without the buffered reader set up in Page, this second pass over the
      // object could not start.
      val fragment = CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return SearchListingProductsQuery.Product(
        __typename = typename!!,
        coreProductItemFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchListingProductsQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the same JSON object after __typename,
      // with no field name of their own, which matches how fromJson reads both from one object.
      CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.toJson(writer,
          customScalarAdapters, value.coreProductItemFragment)
    }
  }
}
