/*
 * Serializes an IOKoshykUiOpts: cdnPath is always written, and version only when it is Present.
 * Like the other input adapters here, it writes bare fields without braces and throws if asked to
 * read.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOKoshykUiOpts

public object IOKoshykUiOpts_InputAdapter : Adapter<IOKoshykUiOpts> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOKoshykUiOpts {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOKoshykUiOpts) {
    writer.name("cdnPath")
    StringAdapter.toJson(writer, customScalarAdapters, value.cdnPath)

    // After the check against the raw Present type, the value is cast to Present<String?> so that
    // NullableStringAdapter.present() accepts it. Present(null) writes "version": null.
    if (value.version is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("version")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
  }
}
