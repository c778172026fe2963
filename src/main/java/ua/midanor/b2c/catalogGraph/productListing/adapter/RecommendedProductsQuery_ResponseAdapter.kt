/*
 * Converts the JSON response of RecommendedProductsQuery into its Data and Recommended models and
 * back. Data reads the recommended array and passes each element to Recommended. Recommended reads
 * __typename, rewinds and lets ProductItemFragment parse the same element again for the product
 * fields. Writing follows the same route.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.productListing.RecommendedProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

public object RecommendedProductsQuery_ResponseAdapter {
  public object Data : Adapter<RecommendedProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedProductsQuery.Data {
      // Stays null until the recommended key is read, so a response without it fails at the !!
      // below with a NullPointerException.
      var _recommended: List<RecommendedProductsQuery.Recommended>? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, so 0 means recommended; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers each element, which the rewind in Recommended.fromJson
          // depends on; list() applies this to every array entry.
          0 -> _recommended = Recommended.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecommendedProductsQuery.Data(
        recommended = _recommended!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedProductsQuery.Data,
    ) {
      writer.name("recommended")
      Recommended.obj(true).list().toJson(writer, customScalarAdapters,
          value.recommended)
    }

    /**
     * The index returned by selectName is a position in this list, so its order must match the
     * when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recommended")
  }

  public object Recommended : Adapter<RecommendedProductsQuery.Recommended> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedProductsQuery.Recommended {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so go back to its start
      reader.rewind()
      val fragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return RecommendedProductsQuery.Recommended(
        __typename = __typename!!,
        fragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedProductsQuery.Recommended,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // obj wraps this whole call in one object, so the fragment's fields are written beside
      // __typename rather than nested.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters,
          value.fragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
