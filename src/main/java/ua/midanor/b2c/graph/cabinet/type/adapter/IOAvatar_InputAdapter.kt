/*
 * Writes an IOAvatar's five required fields into an already open JSON object as name/value pairs.
 * No field is Optional, so every call writes all five keys in the order below. Reading is not
 * supported: fromJson throws.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOAvatar

public object IOAvatar_InputAdapter : Adapter<IOAvatar> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOAvatar {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOAvatar) {
    // Each field goes through a non-null adapter, StringAdapter or IntAdapter, so no key here can
    // carry a JSON null.
    writer.name("deleteUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.deleteUrl)

    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("thumbnailUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)

    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
  }
}
