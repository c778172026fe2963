/*
 * Converts the JSON response of SimilarProductsQuery to and from its Kotlin model. Data maps the
 * recommended array. Recommended handles each element by reading __typename, rewinding, and
 * letting ProductItemFragmentImpl_ResponseAdapter read the product fields from the same object. On
 * output, __typename is written first and the fragment appends its fields to that element's
 * object.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.SimilarProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object SimilarProductsQuery_ResponseAdapter {
  object Data : Adapter<SimilarProductsQuery.Data> {
    val responseKeys: List<String> = listOf(
        "recommended"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.Data {
      var _recommended: List<SimilarProductsQuery.Recommended>? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // Elements are buffered with obj(true) so the rewind in Recommended.fromJson can restart
          // each one.
          0 -> _recommended = Recommended.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing recommended key makes the !! throw instead of yielding an empty list.
      return SimilarProductsQuery.Data(
        _recommended!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimilarProductsQuery.Data,
    ) {
      writer.name("recommended")
      Recommended.obj(true).list().toJson(writer, customScalarAdapters, value.recommended)
    }
  }

  object Recommended : Adapter<SimilarProductsQuery.Recommended> {
    val responseKeys: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsQuery.Recommended {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val productItemFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing one still throws
      // here.
      return SimilarProductsQuery.Recommended(
        _typename!!,
        productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimilarProductsQuery.Recommended,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, with no new object opened.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters,
          value.productItemFragment)
    }
  }
}
