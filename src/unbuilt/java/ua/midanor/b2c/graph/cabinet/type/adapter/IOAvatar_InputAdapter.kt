package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOAvatar

public object IOAvatar_InputAdapter : Adapter<IOAvatar> {
  /**
   * Reading is refused because this type only goes out in request variables, never comes back in a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOAvatar {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOAvatar) {
    // Every field is written unconditionally, so each must hold a value; there is no Optional
    // wrapper to skip any key.
    writer.name("deleteUrl")
    Adapters.a.toJson(writer, customScalarAdapters, value.deleteUrl)

    writer.name("height")
    Adapters.b.toJson(writer, customScalarAdapters, value.height)

    writer.name("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("thumbnailUrl")
    Adapters.a.toJson(writer, customScalarAdapters, value.thumbnailUrl)

    writer.name("width")
    Adapters.b.toJson(writer, customScalarAdapters, value.width)
  }
}
