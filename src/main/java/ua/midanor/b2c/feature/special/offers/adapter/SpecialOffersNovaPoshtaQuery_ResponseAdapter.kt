/*
 * Converts the JSON response of SpecialOffersNovaPoshtaQuery to and from its model, covering only
 * the novaPoshtaSpecialOffers branch. Data reads that single required field and passes the nested
 * object, wrapped by obj(), to NovaPoshtaSpecialOffers. That adapter reads four required fields
 * and hands each element of the freeDeliveries array to FreeDelivery. Reading fills nullable
 * locals until the reader stops yielding known names, then throws for any field that never
 * arrived. Writing emits the same names in a fixed order.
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
import ua.midanor.b2c.feature.special.offers.SpecialOffersNovaPoshtaQuery

internal object SpecialOffersNovaPoshtaQuery_ResponseAdapter {
  internal object Data : Adapter<SpecialOffersNovaPoshtaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("novaPoshtaSpecialOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersNovaPoshtaQuery.Data {
      var _novaPoshtaSpecialOffers: SpecialOffersNovaPoshtaQuery.NovaPoshtaSpecialOffers? = null
      // With a single listed name, only index 0 stores a value; any other result from selectName
      // leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _novaPoshtaSpecialOffers = NovaPoshtaSpecialOffers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without novaPoshtaSpecialOffers leaves the local null, so the !! throws here.
      return SpecialOffersNovaPoshtaQuery.Data(
          novaPoshtaSpecialOffers = _novaPoshtaSpecialOffers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersNovaPoshtaQuery.Data
    ) {
      // This writes a name and value into an object the caller has already opened; the nested
      // braces come from obj().
      writer.name("novaPoshtaSpecialOffers")
      NovaPoshtaSpecialOffers.obj().toJson(writer, customScalarAdapters,
          value.novaPoshtaSpecialOffers)
    }
  }

  internal object NovaPoshtaSpecialOffers : Adapter<SpecialOffersNovaPoshtaQuery.NovaPoshtaSpecialOffers>
      {
    /**
     * The when branches below depend on these positions: 0 isEnabled, 1 availableFreeDeliveries, 2
     * freeDeliveries, 3 freeDeliveriesSavedMoneySum.
     */
    val RESPONSE_NAMES: List<String> = listOf("isEnabled", "availableFreeDeliveries",
        "freeDeliveries", "freeDeliveriesSavedMoneySum")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialOffersNovaPoshtaQuery.NovaPoshtaSpecialOffers {
      var _isEnabled: Boolean? = null
      var _availableFreeDeliveries: Int? = null
      var _freeDeliveries: List<SpecialOffersNovaPoshtaQuery.FreeDelivery>? = null
      var _freeDeliveriesSavedMoneySum: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _availableFreeDeliveries = IntAdapter.fromJson(reader, customScalarAdapters)
          // The whole array is read here, with each element decoded as an object by FreeDelivery.
          // An empty array still counts as present.
          2 -> _freeDeliveries = FreeDelivery.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _freeDeliveriesSavedMoneySum = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four locals is still null, its !! throws, so a partial
      // NovaPoshtaSpecialOffers is never built.
      return SpecialOffersNovaPoshtaQuery.NovaPoshtaSpecialOffers(
          isEnabled = _isEnabled!!,
          availableFreeDeliveries = _availableFreeDeliveries!!,
          freeDeliveries = _freeDeliveries!!,
          freeDeliveriesSavedMoneySum = _freeDeliveriesSavedMoneySum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersNovaPoshtaQuery.NovaPoshtaSpecialOffers
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("availableFreeDeliveries")
      IntAdapter.toJson(writer, customScalarAdapters, value.availableFreeDeliveries)
      writer.name("freeDeliveries")
      // Writes the list back as a JSON array of objects, matching the obj().list() chain used when
      // reading.
      FreeDelivery.obj().list().toJson(writer, customScalarAdapters,
          value.freeDeliveries)
      writer.name("freeDeliveriesSavedMoneySum")
      StringAdapter.toJson(writer, customScalarAdapters, value.freeDeliveriesSavedMoneySum)
    }
  }

  internal object FreeDelivery : Adapter<SpecialOffersNovaPoshtaQuery.FreeDelivery> {
    val RESPONSE_NAMES: List<String> = listOf("count", "expiresAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpecialOffersNovaPoshtaQuery.FreeDelivery {
      var _count: Int? = null
      var _expiresAt: String? = null
      // The JSON may give count and expiresAt in either order, because selectName returns each
      // name's list index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiresAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been seen; expiresAt is passed on as the unparsed string.
      return SpecialOffersNovaPoshtaQuery.FreeDelivery(
          count = _count!!,
          expiresAt = _expiresAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialOffersNovaPoshtaQuery.FreeDelivery
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("expiresAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
    }
  }
}
