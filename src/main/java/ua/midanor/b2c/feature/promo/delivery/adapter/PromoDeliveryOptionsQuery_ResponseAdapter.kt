/*
 * Converts JSON replies of PromoDeliveryOptionsQuery into its data classes and back. Data reads
 * the promoDeliveryOptions array by handing each element to the PromoDeliveryOption adapter
 * through obj().list(). PromoDeliveryOption reads six scalar fields with the library's built-in
 * scalar adapters. Both readers loop on selectName against their RESPONSE_NAMES and store each
 * matched field in a nullable local. They stop at the first index they don't handle, then assert
 * required fields with !!.
 */
package ua.midanor.b2c.feature.promo.delivery.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.promo.delivery.PromoDeliveryOptionsQuery

internal object PromoDeliveryOptionsQuery_ResponseAdapter {
  object Data : Adapter<PromoDeliveryOptionsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branch numbers below depend on that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("promoDeliveryOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromoDeliveryOptionsQuery.Data {
      var _promoDeliveryOptions: List<PromoDeliveryOptionsQuery.PromoDeliveryOption>? = null

      // Runs until selectName yields an index with no branch, at which point the loop breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's JSON object, and list() walks the array, so the
          // element adapter reads only the inner fields.
          0 -> _promoDeliveryOptions = PromoDeliveryOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if promoDeliveryOptions never appeared in the reply.
      return PromoDeliveryOptionsQuery.Data(
       promoDeliveryOptions = _promoDeliveryOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromoDeliveryOptionsQuery.Data
    ) {
      // Writes only the field name and value; the enclosing object braces come from the obj()
      // wrapper the caller uses.
      writer.name("promoDeliveryOptions")
      PromoDeliveryOption.obj().list().toJson(writer, customScalarAdapters,
          value.promoDeliveryOptions)
    }
  }

  object PromoDeliveryOption : Adapter<PromoDeliveryOptionsQuery.PromoDeliveryOption> {
    /**
     * Positions 0 to 5 map to the when branches in fromJson; reordering this list without changing
     * those branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comment", "label",
        "is_free_prom_shipping", "raw_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromoDeliveryOptionsQuery.PromoDeliveryOption {
      var _id: Int? = null
      var _name: String? = null
      var _comment: String? = null
      var _label: String? = null
      // Filled from index 4, the is_free_prom_shipping field.
      var _freePromShipping: Boolean? = null
      var _rawType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // comment and label use the nullable string adapter, so a JSON null stays null; the
          // other fields use non-null adapters.
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _freePromShipping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rawType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, is_free_prom_shipping and raw_type are asserted with !!, so the call throws if
      // any of them is absent; comment and label stay null when missing.
      return PromoDeliveryOptionsQuery.PromoDeliveryOption(
       id = _id!!,
       name = _name!!,
       comment = _comment,
       label = _label,
       is_free_prom_shipping = _freePromShipping!!,
       raw_type = _rawType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromoDeliveryOptionsQuery.PromoDeliveryOption
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so reading toJson's output back
      // with fromJson yields an equal object.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("is_free_prom_shipping")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_prom_shipping)
      writer.name("raw_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw_type)
    }
  }
}
