/*
 * Converts the personal feed response between JSON and the query's data classes, with one adapter
 * per level. Data reads the personalProductFeed key and hands it to PersonalProductFeed, which
 * reads __typename, total and the products array; each element of that array goes to Product.
 * Product reads __typename, rewinds the buffered object and lets
 * ProductItemFragmentImpl_ResponseAdapter read the rest, so Product is used through obj(true) in
 * both directions. Each fromJson collects values into nullable locals, then builds the class, and
 * !! fails on a missing required key. toJson writes the same keys back in the same order.
 */
package ua.midanor.b2c.catalogGraph.personalFeed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.personalFeed.PersonalProductFeedQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object PersonalProductFeedQuery_ResponseAdapter {
  object Data : Adapter<PersonalProductFeedQuery.Data> {
    /**
     * selectName returns indexes into this list, so the when branches below depend on its order.
     */
    val responseKeys: List<String> = listOf(
        "personalProductFeed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalProductFeedQuery.Data {
      var _personalProductFeed: PersonalProductFeedQuery.PersonalProductFeed? = null
      // Keys may arrive in any order. The loop ends at the first selectName result that is not a
      // listed index.
      while (true) {
        when (reader.selectName(responseKeys)) {
          // PersonalProductFeed is not buffered here; obj() only adds the object's begin and end.
          0 -> _personalProductFeed = PersonalProductFeed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If personalProductFeed was absent or null, the local stays null and !! throws, because
      // Data requires the field.
      return PersonalProductFeedQuery.Data(
        _personalProductFeed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalProductFeedQuery.Data,
    ) {
      // Data has one key, and its value is written as a nested object through the same obj()
      // wrapper used for reading.
      writer.name("personalProductFeed")
      PersonalProductFeed.obj().toJson(writer, customScalarAdapters, value.personalProductFeed)
    }
  }

  object PersonalProductFeed : Adapter<PersonalProductFeedQuery.PersonalProductFeed> {
    /**
     * The order matches the when branches: 0 is __typename, 1 is total and 2 is products.
     */
    val responseKeys: List<String> = listOf(
        "__typename", "total", "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalProductFeedQuery.PersonalProductFeed {
      var _typename: String? = null
      var _total: Int? = null
      var _products: List<PersonalProductFeedQuery.Product>? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each product is buffered by obj(true) so Product.fromJson can rewind and read it again.
          2 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three keys is missing, the matching !! throws. An empty products array still
      // gives an empty list, which is accepted.
      return PersonalProductFeedQuery.PersonalProductFeed(
        _typename!!,
        _total!!,
        _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalProductFeedQuery.PersonalProductFeed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("products")
      // list() writes the enclosing JSON array, and each element is written as its own object. An
      // empty list is written as [].
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<PersonalProductFeedQuery.Product> {
    /**
     * Only __typename is listed. The other keys of the product object are left for the fragment
     * adapter after the rewind.
     */
    val responseKeys: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalProductFeedQuery.Product {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      // The fragment adapter starts again at the object's first key, so __typename is seen by both
      // reads.
      val productFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      // __typename is required. If it is missing, !! throws only after the fragment has already
      // been parsed.
      return PersonalProductFeedQuery.Product(
        _typename!!,
        productFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalProductFeedQuery.Product,
    ) {
      // __typename is written first, then the fragment's keys, giving one flat object that
      // Product.fromJson can read back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are added to the same JSON object without a wrapping key.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters,
          value.productFragment)
    }
  }
}
