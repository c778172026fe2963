/*
 * Converts a payment option between JSON and PaymentOptionsFragment, reading its four fields in
 * any order inside an already opened object and writing them back in list order.
 */
package ua.midanor.b2c.catalogGraph.options.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentOptionsFragmentImpl_ResponseAdapter {
  object PaymentOptionsFragment : Adapter<ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment> {
    /**
     * Positions 0 to 3 here are the numbers the when in fromJson matches on, so the two must
     * change together.
     */
    val responseNames: List<String> = listOf("id", "name", "comment", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment {
      var id: Int? = null
      var name: String? = null
      var comment: String? = null
      var type: String? = null
      // Reading stops on any selectName result outside 0..3; repeated keys overwrite earlier
      // values.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, name or type makes its !! throw NullPointerException; comment stays null
      // when absent or JSON null.
      return ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment(
        id = id!!,
        name = name!!,
        comment = comment,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment,
    ) {
      // comment is the only field written through a nullable adapter, matching its String? type.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
