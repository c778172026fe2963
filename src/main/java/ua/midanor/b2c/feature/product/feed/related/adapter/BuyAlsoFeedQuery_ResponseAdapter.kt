/*
 * Turns the JSON data of a buy-also feed response into BuyAlsoFeedQuery.Data and back, with one
 * nested adapter per level. Data reads the buyAlso object through BuyAlso, which reads the
 * products array through Product. Product takes each element's __typename, then rewinds so that
 * CoreProductItemFragmentImpl_ResponseAdapter can parse the same element into a
 * CoreProductItemFragment. toJson walks the same path in the same order, and the adapters keep no
 * state of their own: each call works only on the reader or writer it is given.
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
import ua.midanor.b2c.feature.product.feed.related.BuyAlsoFeedQuery

object BuyAlsoFeedQuery_ResponseAdapter {

  object Data : Adapter<BuyAlsoFeedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("buyAlso")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : BuyAlsoFeedQuery.Data {
      // Stays null until the buyAlso name is read, so the !! in the return throws
      // NullPointerException if the response had no buyAlso field.
      var _buyAlso: BuyAlsoFeedQuery.BuyAlso? = null
      loop@ while (true) {
        // selectName gives the index of the next name found in RESPONSE_NAMES, and buyAlso is the
        // only name listed, so 0 is the only match and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyAlso = BuyAlso.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BuyAlsoFeedQuery.Data(
        buyAlso = _buyAlso!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyAlsoFeedQuery.Data,
    ) {
      writer.name("buyAlso")
      BuyAlso.obj().toJson(writer, customScalarAdapters, value.buyAlso)
    }
  }

  object BuyAlso : Adapter<BuyAlsoFeedQuery.BuyAlso> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : BuyAlsoFeedQuery.BuyAlso {
      var _products: List<BuyAlsoFeedQuery.Product>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object so that the rewind in Product.fromJson can go
          // back over it; list() reads the JSON array element by element in order, so an empty
          // array gives an empty products list.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BuyAlsoFeedQuery.BuyAlso(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyAlsoFeedQuery.BuyAlso,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<BuyAlsoFeedQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyAlsoFeedQuery.Product {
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
      return BuyAlsoFeedQuery.Product(
        __typename = _typename!!,
        coreProductItemFragment = _coreProductItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyAlsoFeedQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.toJson(writer,
          customScalarAdapters, value.coreProductItemFragment)
    }
  }
}
