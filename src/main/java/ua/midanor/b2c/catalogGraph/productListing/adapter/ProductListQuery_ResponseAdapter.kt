/*
 * Parses and writes the ProductListQuery response. Data reads the productItemsList array.
 * ProductItemsList reads each element's __typename, rewinds, and reads the same element again
 * through the ProductItemFragment adapter. Elements are created with obj(true), so they are
 * buffered, and the rewind in ProductItemsList.fromJson depends on that. toJson mirrors this,
 * writing __typename and then the fragment's fields into one object per element.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.ProductListQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object ProductListQuery_ResponseAdapter {
  object Data : Adapter<ProductListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productItemsList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProductListQuery.Data {
      var productItemsList: List<ProductListQuery.ProductItemsList>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element before ProductItemsList reads it, and list() turns an
          // array of two objects into a list of two entries.
          0 -> productItemsList = ProductItemsList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no productItemsList key, the variable stays null and !! throws here.
      return ProductListQuery.Data(
        productItemsList = productItemsList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductListQuery.Data,
    ) {
      writer.name("productItemsList")
      ProductItemsList.obj(true).list().toJson(writer, customScalarAdapters, value.productItemsList)
    }
  }

  object ProductItemsList : Adapter<ProductListQuery.ProductItemsList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProductListQuery.ProductItemsList {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the same object again
      reader.rewind()
      // The fragment adapter starts again from the element's first field, so it reads its own
      // fields whatever their order relative to __typename.
      var productItemFragment: ProductItemFragment?
      productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the element had no __typename key.
      return ProductListQuery.ProductItemsList(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductListQuery.ProductItemsList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Because the fragment adapter is called without obj(), its fields are added to the object
      // that already holds __typename.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }
}
