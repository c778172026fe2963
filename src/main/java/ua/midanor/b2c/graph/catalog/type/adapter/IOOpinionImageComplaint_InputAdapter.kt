/*
 * Serializes an IOOpinionImageComplaint as GraphQL input. toJson writes the comment and title keys
 * as strings into a JSON object the caller must already have opened, since no beginObject or
 * endObject is called here; reading the type back is rejected.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOOpinionImageComplaint

object IOOpinionImageComplaint_InputAdapter : Adapter<IOOpinionImageComplaint> {
  /**
   * Reading is not supported: every call throws IllegalStateException without touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOOpinionImageComplaint = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOOpinionImageComplaint,
  ) {
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
