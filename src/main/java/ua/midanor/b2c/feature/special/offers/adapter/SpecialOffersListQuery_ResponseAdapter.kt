/*
 * Converts the JSON response of SpecialOffersListQuery to and from its Kotlin model, with one
 * Adapter object per level of the response tree. Data.fromJson reads the two top-level fields and
 * hands each nested JSON object, through obj(), to RozetkaSpecialOffers or
 * NovaPoshtaSpecialOffers. NovaPoshtaSpecialOffers in turn reads its freeDeliveries array element
 * by element with FreeDelivery. Each reader collects fields into nullable locals while the reader
 * yields known names, then builds the model and fails if any field never arrived. toJson walks the
 * same tree, writing each name and then its value in a fixed order.
 */
package ua.midanor.b2c.feature.special.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.special.offers.SpecialOffersListQuery

internal object SpecialOffersListQuery_ResponseAdapter {
  internal object Data : Adapter<SpecialOffersListQuery.Data> {
    /**
     * A name's position here is the index selectName returns and the when branch below matches on,
     * so reordering this list without reordering the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("rozetkaSpecialOffers", "novaPoshtaSpecialOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersListQuery.Data {
      var _rozetkaSpecialOffers: SpecialOffersListQuery.RozetkaSpecialOffers? = null
      var _novaPoshtaSpecialOffers: SpecialOffersListQuery.NovaPoshtaSpecialOffers? = null
      // Fields are read in whatever order the JSON supplies them. For
      // {"novaPoshtaSpecialOffers":…,"rozetkaSpecialOffers":…}, selectName returns 1 and then 0,
      // which fills both locals. Any result that is not an index of RESPONSE_NAMES takes the else
      // branch and ends the loop. A name seen twice keeps its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rozetkaSpecialOffers = RozetkaSpecialOffers.obj().fromJson(reader, customScalarAdapters)
          1 -> _novaPoshtaSpecialOffers = NovaPoshtaSpecialOffers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a name that never appeared leaves its local null, and the !!
      // throws instead of returning a partial Data.
      return SpecialOffersListQuery.Data(
          rozetkaSpecialOffers = _rozetkaSpecialOffers!!,
          novaPoshtaSpecialOffers = _novaPoshtaSpecialOffers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersListQuery.Data
    ) {
      // No object braces are written here, so the caller must already have opened the enclosing
      // JSON object. The nested objects get their braces from the obj() wrapper.
      writer.name("rozetkaSpecialOffers")
      RozetkaSpecialOffers.obj().toJson(writer, customScalarAdapters, value.rozetkaSpecialOffers)
      writer.name("novaPoshtaSpecialOffers")
      NovaPoshtaSpecialOffers.obj().toJson(writer, customScalarAdapters,
          value.novaPoshtaSpecialOffers)
    }
  }

  /**
   * Reads and writes the object under rozetkaSpecialOffers. A missing isEnabled or
   * rozetkaDescription fails the read at the !! below.
   */
  internal object RozetkaSpecialOffers : Adapter<SpecialOffersListQuery.RozetkaSpecialOffers> {
    val RESPONSE_NAMES: List<String> = listOf("isEnabled", "rozetkaDescription")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersListQuery.RozetkaSpecialOffers {
      var _isEnabled: Boolean? = null
      var _rozetkaDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rozetkaDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialOffersListQuery.RozetkaSpecialOffers(
          isEnabled = _isEnabled!!,
          rozetkaDescription = _rozetkaDescription!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersListQuery.RozetkaSpecialOffers
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("rozetkaDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.rozetkaDescription)
    }
  }

  internal object NovaPoshtaSpecialOffers : Adapter<SpecialOffersListQuery.NovaPoshtaSpecialOffers>
      {
    val RESPONSE_NAMES: List<String> = listOf("isEnabled", "availableFreeDeliveries",
        "freeDeliveries", "freeDeliveriesSavedMoneySum")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersListQuery.NovaPoshtaSpecialOffers {
      var _isEnabled: Boolean? = null
      var _availableFreeDeliveries: Int? = null
      var _freeDeliveries: List<SpecialOffersListQuery.FreeDelivery>? = null
      var _freeDeliveriesSavedMoneySum: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _availableFreeDeliveries = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the obj()-wrapped FreeDelivery adapter to each
          // element. An empty array gives an empty list, which still passes the !! check.
          2 -> _freeDeliveries = FreeDelivery.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _freeDeliveriesSavedMoneySum = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields must be present. For example, a response with only isEnabled and
      // freeDeliveries leaves availableFreeDeliveries null and throws at its !!.
      return SpecialOffersListQuery.NovaPoshtaSpecialOffers(
          isEnabled = _isEnabled!!,
          availableFreeDeliveries = _availableFreeDeliveries!!,
          freeDeliveries = _freeDeliveries!!,
          freeDeliveriesSavedMoneySum = _freeDeliveriesSavedMoneySum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersListQuery.NovaPoshtaSpecialOffers
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("availableFreeDeliveries")
      IntAdapter.toJson(writer, customScalarAdapters, value.availableFreeDeliveries)
      writer.name("freeDeliveries")
      FreeDelivery.obj().list().toJson(writer, customScalarAdapters,
          value.freeDeliveries)
      writer.name("freeDeliveriesSavedMoneySum")
      StringAdapter.toJson(writer, customScalarAdapters, value.freeDeliveriesSavedMoneySum)
    }
  }

  /**
   * Reads one element of the freeDeliveries array. count is an Int, and expiresAt stays the raw
   * string with no date parsing; both are required.
   */
  internal object FreeDelivery : Adapter<SpecialOffersListQuery.FreeDelivery> {
    val RESPONSE_NAMES: List<String> = listOf("count", "expiresAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersListQuery.FreeDelivery {
      var _count: Int? = null
      var _expiresAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiresAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialOffersListQuery.FreeDelivery(
          count = _count!!,
          expiresAt = _expiresAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersListQuery.FreeDelivery
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("expiresAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
    }
  }
}
