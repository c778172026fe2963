/*
 * Converts a payment-option JSON object to and from PaymentOptionFragment. fromJson collects id,
 * name and type by key, stops when selectName gives no listed index, and builds the data class;
 * toJson writes the same three keys in list order.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentOptionFragmentImpl_ResponseAdapter {
  object PaymentOptionFragment :
      Adapter<ua.midanor.b2c.feature.order.common.fragment.PaymentOptionFragment> {
    /**
     * Indices 0, 1 and 2 here must match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.order.common.fragment.PaymentOptionFragment {
      var id: Int? = null
      var name: String? = null
      var type: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and name are required, so a missing key throws at !!, while type stays null if absent.
      // Example: {"id":3,"name":"Card"} gives PaymentOptionFragment(3, "Card", null).
      return ua.midanor.b2c.feature.order.common.fragment.PaymentOptionFragment(
        id = id!!,
        name = name!!,
        type = type
      )
    }

    /**
     * type is written even when null, so the output holds all three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.order.common.fragment.PaymentOptionFragment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
