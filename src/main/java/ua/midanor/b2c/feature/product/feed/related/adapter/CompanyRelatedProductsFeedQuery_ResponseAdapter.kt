/*
 * Turns the JSON data of a company-related-products feed response into
 * CompanyRelatedProductsFeedQuery.Data and back, with one nested adapter per level. Data reads
 * companyRelatedProducts through CompanyRelatedProducts, which reads the products array through
 * Product. Product takes each element's __typename, then rewinds so that
 * CoreProductItemFragmentImpl_ResponseAdapter can parse the same element into a
 * CoreProductItemFragment. toJson walks the same path in the same order, and none of the adapters
 * hold state between calls.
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
import ua.midanor.b2c.feature.product.feed.related.CompanyRelatedProductsFeedQuery

object CompanyRelatedProductsFeedQuery_ResponseAdapter {

  object Data : Adapter<CompanyRelatedProductsFeedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("companyRelatedProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsFeedQuery.Data {
      // Null until companyRelatedProducts is read, so the !! in the return throws
      // NullPointerException when the response lacks that field.
      var _companyRelatedProducts: CompanyRelatedProductsFeedQuery.CompanyRelatedProducts? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyRelatedProducts = CompanyRelatedProducts.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyRelatedProductsFeedQuery.Data(
        companyRelatedProducts = _companyRelatedProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyRelatedProductsFeedQuery.Data,
    ) {
      writer.name("companyRelatedProducts")
      CompanyRelatedProducts.obj().toJson(writer, customScalarAdapters,
          value.companyRelatedProducts)
    }
  }

  object CompanyRelatedProducts : Adapter<CompanyRelatedProductsFeedQuery.CompanyRelatedProducts> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsFeedQuery.CompanyRelatedProducts {
      var _products: List<CompanyRelatedProductsFeedQuery.Product>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object so that Product.fromJson can rewind over it;
          // list() reads the array in order, so an empty array yields an empty products list.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyRelatedProductsFeedQuery.CompanyRelatedProducts(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyRelatedProductsFeedQuery.CompanyRelatedProducts,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<CompanyRelatedProductsFeedQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsFeedQuery.Product {
      // This pass reads only __typename and leaves every other field of the element to the
      // fragment adapter after the rewind; a missing __typename makes the !! in the return throw
      // NullPointerException.
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      val _coreProductItemFragment: CoreProductItemFragment =
          CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyRelatedProductsFeedQuery.Product(
        __typename = _typename!!,
        coreProductItemFragment = _coreProductItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyRelatedProductsFeedQuery.Product,
    ) {
      // __typename goes first, and the fragment adapter then appends its own fields to the same
      // object, so both sets of fields share the one pair of braces opened by the obj wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.toJson(writer,
          customScalarAdapters, value.coreProductItemFragment)
    }
  }
}
