/*
 * Converts advert fragments between JSON and AdvertFragment values. fromJson reads keys in
 * whatever order they arrive into nullable locals, picked by their index in RESPONSE_NAMES, then
 * builds the data class once the loop ends. toJson writes the six fields back as name/value pairs
 * in a fixed order.
 */
package ua.midanor.b2c.catalogGraph.advert.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AdvertFragmentImpl_ResponseAdapter {
  public object AdvertFragment : Adapter<ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment> {
    /**
     * Position matters: selectName yields the index of a matched key, and each index is bound to
     * one branch below, so reordering this list without the branches would mix up fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "productId",
      "token",
      "price",
      "campaignId",
      "commission_type",
      "source",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment {
      // Locals start null so a key absent from the JSON stays detectable; only price may still be
      // null when the object is built.
      var _productId: Int? = null
      var _token: String? = null
      var _price: Double? = null
      var _campaignId: Int? = null
      var _commissionType: String? = null
      var _source: String? = null

      // For example, token then productId select 1 then 0. Any result outside 0..5 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _campaignId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _commissionType = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws if its required key never appeared, so a response without campaignId fails
      // here instead of giving a partial fragment.
      return ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment(
          productId = _productId!!,
          token = _token!!,
          price = _price,
          campaignId = _campaignId!!,
          commission_type = _commissionType!!,
          source = _source!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment
    ) {
      // Only name/value pairs are written, so the caller must begin the enclosing JSON object
      // first and end it afterwards.
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.token)

      writer.name("price")
      // A null price is passed to the nullable adapter rather than skipped, so the price key is
      // written even when it has no value.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("campaignId")
      IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)

      writer.name("commission_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.commission_type)

      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.source)
    }
  }
}
