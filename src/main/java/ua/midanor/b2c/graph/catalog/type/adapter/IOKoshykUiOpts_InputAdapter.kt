/*
 * Writes IOKoshykUiOpts into request JSON. cdnPath is always sent, while version is sent only when
 * Present, so callers decide whether that key exists at all. As with the other input adapters,
 * fromJson is unsupported and throws.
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
import ua.midanor.b2c.graph.catalog.type.IOKoshykUiOpts

object IOKoshykUiOpts_InputAdapter : Adapter<IOKoshykUiOpts> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOKoshykUiOpts {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOKoshykUiOpts) {
    writer.name("cdnPath")
    StringAdapter.toJson(writer, customScalarAdapters, value.cdnPath)
    // version is omitted when Absent.
    if (value.version is Optional.Present) {
      writer.name("version")
      // present() unwraps the Optional.Present and writes its string; an Absent version never
      // reaches this line.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
