/*
 * Reads and writes DeliveryInfoFragment JSON with two adapters. The outer adapter handles the four
 * nullable fields and passes the nested toRegion object to the ToRegion adapter. Each fromJson
 * loops over names with selectName against its own RESPONSE_KEYS, fills locals, and builds the
 * data class when the loop stops. Each toJson writes name/value pairs in key order and does not
 * open an object itself.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeliveryInfoFragmentImpl_ResponseAdapter {

  object DeliveryInfoFragment : Adapter<ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment> {
    /**
     * Indices 0 to 3 drive the when branches, so reordering this list without reordering the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_KEYS: List<String> = listOf("error", "toRegion", "date", "days")

    override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment {
      var error: String? = null
      var toRegion: ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment.ToRegion? = null
      var date: String? = null
      var days: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the ToRegion adapter read the enclosing JSON object, and nullable() lets a
          // JSON null become a null toRegion before ToRegion.fromJson is reached.
          1 ->
          toRegion = ToRegion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 ->
          date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          days = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->
          break@loop
        }
      }
      // There is no !! here, so a key missing from the JSON just leaves that field null; a
      // response with only "days" still yields a fragment.
      val __deliveryInfoFragment = ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment(
        error,
        toRegion,
        date,
        days
      )
      return __deliveryInfoFragment
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment) {
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("toRegion")
      ToRegion.obj().nullable().toJson(writer, customScalarAdapters, value.toRegion)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("days")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.days)
    }
  }

  object ToRegion : Adapter<ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment.ToRegion> {
    /**
     * Index 0 is id and index 1 is name, matching the branches below.
     */
    val RESPONSE_KEYS: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment.ToRegion {
      var id: Int? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
          break@loop
        }
      }
      // Both fields are required: if "id" or "name" never arrives, !! throws a
      // NullPointerException, and that exception propagates out of the outer DeliveryInfoFragment
      // read.
      val __toRegion = ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment.ToRegion(
        id!!,
        name!!
      )
      return __toRegion
    }

    /**
     * This is reached through obj(), which supplies the surrounding object, so only the two pairs
     * are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment.ToRegion) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
