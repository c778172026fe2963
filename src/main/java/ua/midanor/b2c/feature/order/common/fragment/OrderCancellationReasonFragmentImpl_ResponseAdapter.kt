/*
 * Reads and writes OrderCancellationReasonFragment as JSON with Apollo's reader and writer,
 * mapping the title and initiator keys through the nullable string adapter. Both fields are
 * optional on read. On write, both keys are always present, with JSON null for a null value.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderCancellationReasonFragmentImpl_ResponseAdapter {
  object OrderCancellationReasonFragment : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCancellationReasonFragment> {
    private val RESPONSE_NAMES = listOf("title", "initiator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCancellationReasonFragment {
      var _title: String? = null
      var _initiator: String? = null
      // Absent keys leave their variable null, so {"title":"Client"} gives title "Client" and
      // initiator null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _initiator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderCancellationReasonFragment(
        title = _title,
        initiator = _initiator
      )
    }

    /**
     * Output key order is fixed as title then initiator, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderCancellationReasonFragment) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("initiator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initiator)
    }
  }
}
