/*
 * Writes an IOSocialNetworkInput as JSON for a GraphQL request: id first, then url, both as
 * strings.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOSocialNetworkInput

object IOSocialNetworkInput_InputAdapter : Adapter<IOSocialNetworkInput> {
  /**
   * Input objects only go out to the server, so reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSocialNetworkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOSocialNetworkInput,
  ) {
    // Only the name-value pairs are written; the caller must already have opened the enclosing
    // JSON object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
