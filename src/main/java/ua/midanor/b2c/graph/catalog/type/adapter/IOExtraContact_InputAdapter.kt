/*
 * Serializes an IOExtraContact input object for a GraphQL request. Its data and description
 * strings are written in that order as two keys into a JSON object the caller has already opened.
 * fromJson always throws, since this type is never read from a response.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOExtraContact

object IOExtraContact_InputAdapter : Adapter<IOExtraContact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOExtraContact {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOExtraContact) {
    writer.name("data")
    StringAdapter.toJson(writer, customScalarAdapters, value.data)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
