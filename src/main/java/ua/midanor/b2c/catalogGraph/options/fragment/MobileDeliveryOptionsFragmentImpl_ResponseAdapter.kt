/*
 * Converts a mobile delivery option between JSON and MobileDeliveryOptionsFragment. fromJson
 * gathers nine fields in whatever order the reader presents them and keeps each in a nullable
 * local. It builds the object once the fields run out, while toJson writes them back in list
 * order. Neither method opens or closes a JSON object, so the caller must place the reader or
 * writer inside one first.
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

object MobileDeliveryOptionsFragmentImpl_ResponseAdapter {
  object MobileDeliveryOptionsFragment : Adapter<ua.midanor.b2c.catalogGraph.options.fragment.MobileDeliveryOptionsFragment> {
    /**
     * selectName returns a position in this list, so entry order is tied to the when branches
     * below; for example, type_title at index 3 lands in typeTitle.
     */
    val responseNames: List<String> = listOf("id", "type", "name", "type_title", "icon", "label",
        "comment", "is_prom_shipping", "is_free_prom_shipping")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.options.fragment.MobileDeliveryOptionsFragment {
      var id: Int? = null
      var type: String? = null
      var name: String? = null
      var typeTitle: String? = null
      var icon: String? = null
      var label: String? = null
      var comment: String? = null
      var promShipping: Boolean? = null
      var freePromShipping: Boolean? = null
      // Any result outside 0..8 breaks the loop and ends reading; if a key appears twice, the last
      // value read wins.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // type_title, icon, label and comment accept JSON null and may be absent, either way
          // leaving the local null.
          3 -> typeTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> promShipping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> freePromShipping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If id, type, name, is_prom_shipping or is_free_prom_shipping is absent, the matching !!
      // throws NullPointerException instead of returning a partial object.
      return ua.midanor.b2c.catalogGraph.options.fragment.MobileDeliveryOptionsFragment(
        id = id!!,
        type = type!!,
        name = name!!,
        type_title = typeTitle,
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
      `value`: ua.midanor.b2c.catalogGraph.options.fragment.MobileDeliveryOptionsFragment,
    ) {
      // Key order mirrors responseNames, so output read back by fromJson maps to the same fields.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_title)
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
