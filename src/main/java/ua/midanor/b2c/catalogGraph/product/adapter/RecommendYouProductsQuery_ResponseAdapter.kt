/*
 * Converts the JSON response of RecommendYouProductsQuery to and from its Kotlin model. Data reads
 * the top-level recommendedNew array and hands each element to RecommendedNew. RecommendedNew
 * takes __typename, then rewinds the same object so ProductItemFragmentImpl_ResponseAdapter can
 * read the product fields from it. Writing mirrors this: each element's __typename goes out first
 * and the fragment adds its own fields into the same JSON object.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.RecommendYouProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object RecommendYouProductsQuery_ResponseAdapter {
  object Data : Adapter<RecommendYouProductsQuery.Data> {
    val responseKeys: List<String> = listOf(
        "recommendedNew"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendYouProductsQuery.Data {
      var _recommendedNew: List<RecommendYouProductsQuery.RecommendedNew>? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // obj(true) buffers each array element so the rewind inside RecommendedNew.fromJson can
          // restart it; a plain stream could not go back.
          0 -> _recommendedNew = RecommendedNew.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If recommendedNew never appeared, the !! throws a NullPointerException rather than
      // returning an empty list.
      return RecommendYouProductsQuery.Data(
        _recommendedNew!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendYouProductsQuery.Data,
    ) {
      writer.name("recommendedNew")
      RecommendedNew.obj(true).list().toJson(writer, customScalarAdapters, value.recommendedNew)
    }
  }

  object RecommendedNew : Adapter<RecommendYouProductsQuery.RecommendedNew> {
    val responseKeys: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendYouProductsQuery.RecommendedNew {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // Any selectName result other than 0 ends the loop; the product fields are left for the
          // fragment to read after the rewind.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val productItemFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return RecommendYouProductsQuery.RecommendedNew(
        _typename!!,
        productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendYouProductsQuery.RecommendedNew,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here: the fragment adds its fields next to __typename inside the object
      // that obj() opened around this call.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters,
          value.productItemFragment)
    }
  }
}
