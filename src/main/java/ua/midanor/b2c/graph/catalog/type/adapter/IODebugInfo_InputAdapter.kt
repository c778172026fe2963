/*
 * Serializes IODebugInfo as request input and refuses the reverse direction. Of its three string
 * fields, only revisionBase is always written. revision and version each appear only when wrapped
 * in Optional.Present, so an Absent value leaves the key out rather than sending null.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IODebugInfo

object IODebugInfo_InputAdapter : Adapter<IODebugInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IODebugInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IODebugInfo) {
    // The revision key is only emitted when the value is Optional.Present.
    if (value.revision is Optional.Present) {
      writer.name("revision")
      // present() unwraps the Optional.Present and writes only its inner string through
      // StringAdapter, so the payload carries the bare value.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.revision as Optional.Present<String>)
    }
    writer.name("revisionBase")
    StringAdapter.toJson(writer, customScalarAdapters, value.revisionBase)
    if (value.version is Optional.Present) {
      writer.name("version")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.version as Optional.Present<String>)
    }
  }
}
