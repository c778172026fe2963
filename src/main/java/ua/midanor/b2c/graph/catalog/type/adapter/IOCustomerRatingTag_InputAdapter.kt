/*
 * Turns an IOCustomerRatingTag input object into request JSON and refuses to read one back. toJson
 * writes name/value pairs only, so the caller must already have opened the enclosing JSON object.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOCustomerRatingTag

object IOCustomerRatingTag_InputAdapter : Adapter<IOCustomerRatingTag> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOCustomerRatingTag {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOCustomerRatingTag) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
