/*
 * Converts a delivery option between JSON and DeliveryOptionsFragment. fromJson collects fields in
 * any order into nullable locals and then builds the object. toJson writes the same eight fields
 * back in a fixed order. Neither method begins or ends a JSON object, so both work inside an
 * object the caller has already opened. The field list is shared by index with the branches of
 * fromJson.
 */
package ua.midanor.b2c.catalogGraph.options.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeliveryOptionsFragmentImpl_ResponseAdapter {
  object DeliveryOptionsFragment : Adapter<ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment> {
    /**
     * The index of a name in this list is the number selectName returns, so the order must match
     * the when branches in fromJson; reordering it would assign values to the wrong locals.
     */
    val responseNames: List<String> = listOf("id", "raw_type", "name", "icon", "label", "comment",
        "is_prom_shipping", "is_free_prom_shipping")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment {
      var id: Int? = null
      var rawType: String? = null
      var name: String? = null
      var icon: String? = null
      var label: String? = null
      var comment: String? = null
      var promShipping: Boolean? = null
      var freePromShipping: Boolean? = null
      // Loops until selectName yields a number outside 0..7, which ends the object's fields; a
      // repeated key simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rawType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> promShipping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> freePromShipping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, raw_type, name or either boolean makes its !! throw NullPointerException,
      // whereas an absent icon, label or comment stays null.
      return ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment(
        id = id!!,
        raw_type = rawType!!,
        name = name!!,
        icon = icon,
        label = label,
        comment = comment,
        is_prom_shipping = promShipping!!,
        is_free_prom_shipping = freePromShipping!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment,
    ) {
      // Writes keys in the same order as responseNames, with the optional strings handled by
      // NullableStringAdapter so null values are allowed.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("raw_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw_type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("is_prom_shipping")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_prom_shipping)
      writer.name("is_free_prom_shipping")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_prom_shipping)
    }
  }
}
