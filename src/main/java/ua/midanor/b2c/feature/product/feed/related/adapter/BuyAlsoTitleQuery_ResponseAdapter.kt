/*
 * Turns the JSON data of a buy-also title response into BuyAlsoTitleQuery.Data and back. Data
 * reads the buyAlso object through BuyAlso, which reads only its title, and toJson writes the same
 * two levels in the same order.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.feed.related.BuyAlsoTitleQuery

object BuyAlsoTitleQuery_ResponseAdapter {

  object Data : Adapter<BuyAlsoTitleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("buyAlso")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyAlsoTitleQuery.Data {
      // Left null if buyAlso never arrives, and then the !! in the return throws
      // NullPointerException; the title inside buyAlso, by contrast, may be null.
      var _buyAlso: BuyAlsoTitleQuery.BuyAlso? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyAlso = BuyAlso.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BuyAlsoTitleQuery.Data(
        buyAlso = _buyAlso!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyAlsoTitleQuery.Data,
    ) {
      writer.name("buyAlso")
      BuyAlso.obj().toJson(writer, customScalarAdapters, value.buyAlso)
    }
  }

  object BuyAlso : Adapter<BuyAlsoTitleQuery.BuyAlso> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyAlsoTitleQuery.BuyAlso {
      var _title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter maps a JSON null title to null, and an absent title also leaves
          // _title null, so the return uses no !!: {"title":null} and {} both give BuyAlso(title =
          // null).
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BuyAlsoTitleQuery.BuyAlso(
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyAlsoTitleQuery.BuyAlso,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
