/*
 * Converts the JSON response of SpecialOffersRozetkaQuery to and from its model. Data handles the
 * single required rozetkaSpecialOffers field and hands the nested object, through obj(), to
 * RozetkaSpecialOffers, which reads and writes isEnabled and rozetkaDescription. Both levels
 * accept fields in any order and throw if a required one is missing.
 */
package ua.midanor.b2c.feature.special.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.special.offers.SpecialOffersRozetkaQuery

internal object SpecialOffersRozetkaQuery_ResponseAdapter {
  internal object Data : Adapter<SpecialOffersRozetkaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rozetkaSpecialOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersRozetkaQuery.Data {
      var _rozetkaSpecialOffers: SpecialOffersRozetkaQuery.RozetkaSpecialOffers? = null
      // The loop stops at the first selectName result that is not index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rozetkaSpecialOffers = RozetkaSpecialOffers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing rozetkaSpecialOffers leaves the local null, and the !! throws.
      return SpecialOffersRozetkaQuery.Data(
          rozetkaSpecialOffers = _rozetkaSpecialOffers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersRozetkaQuery.Data
    ) {
      // The enclosing object must already be open, since only the name and value are written here.
      writer.name("rozetkaSpecialOffers")
      RozetkaSpecialOffers.obj().toJson(writer, customScalarAdapters,
          value.rozetkaSpecialOffers)
    }
  }

  internal object RozetkaSpecialOffers : Adapter<SpecialOffersRozetkaQuery.RozetkaSpecialOffers> {
    val RESPONSE_NAMES: List<String> = listOf("isEnabled", "rozetkaDescription")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersRozetkaQuery.RozetkaSpecialOffers {
      var _isEnabled: Boolean? = null
      var _rozetkaDescription: String? = null
      // For {"rozetkaDescription":…,"isEnabled":…}, selectName returns 1 and then 0, filling both
      // locals before the loop ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rozetkaDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing rozetkaDescription throws here rather than
      // producing an empty description.
      return SpecialOffersRozetkaQuery.RozetkaSpecialOffers(
          isEnabled = _isEnabled!!,
          rozetkaDescription = _rozetkaDescription!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersRozetkaQuery.RozetkaSpecialOffers
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("rozetkaDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.rozetkaDescription)
    }
  }
}
