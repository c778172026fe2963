/*
 * Parses and writes the ProductShortInfoFeedQuery response. Data reads the productList array, and
 * ProductList reads each element's __typename before rewinding and passing the same element to the
 * ProductShortInfoFragment adapter. Elements are created with obj(true), so the buffering needed
 * by that rewind is in place. toJson writes __typename and the fragment's fields into a single
 * object per element.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.ProductShortInfoFeedQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragmentImpl_ResponseAdapter

object ProductShortInfoFeedQuery_ResponseAdapter {
  object Data : Adapter<ProductShortInfoFeedQuery.Data> {
    /**
     * Index 0 of this list is the only name selectName can report as a match, so productList is
     * the only field Data stores.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProductShortInfoFeedQuery.Data {
      var productList: List<ProductShortInfoFeedQuery.ProductList>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is buffered by obj(true) before ProductList.fromJson rewinds it. An
          // empty array yields an empty list.
          0 -> productList = ProductList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing productList key leaves the variable null, and !! throws a NullPointerException.
      return ProductShortInfoFeedQuery.Data(
        productList = productList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductShortInfoFeedQuery.Data,
    ) {
      writer.name("productList")
      ProductList.obj(true).list().toJson(writer, customScalarAdapters, value.productList)
    }
  }

  object ProductList : Adapter<ProductShortInfoFeedQuery.ProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProductShortInfoFeedQuery.ProductList {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the same object again
      reader.rewind()
      // The fragment is parsed from the rewound element, so it can read the fields the __typename
      // loop has already passed.
      var productShortInfoFragment: ProductShortInfoFragment?
      productShortInfoFragment = ProductShortInfoFragmentImpl_ResponseAdapter.ProductShortInfoFragment.fromJson(reader, customScalarAdapters)
      return ProductShortInfoFeedQuery.ProductList(
        __typename = __typename!!,
        productShortInfoFragment = productShortInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductShortInfoFeedQuery.ProductList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called without obj(), so the fragment's fields are written alongside __typename in the
      // same object.
      ProductShortInfoFragmentImpl_ResponseAdapter.ProductShortInfoFragment.toJson(writer, customScalarAdapters, value.productShortInfoFragment)
    }
  }
}
