/*
 * Serializes IOPhoneDescription as GraphQL input, writing description and number as required
 * string keys into an object the caller has already opened. fromJson always throws, so the type
 * can only be sent, not read.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOPhoneDescription

object IOPhoneDescription_InputAdapter : Adapter<IOPhoneDescription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOPhoneDescription = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOPhoneDescription,
  ) {
    // Both keys are always written, even when a string is empty.
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("number")
    StringAdapter.toJson(writer, customScalarAdapters, value.number)
  }
}
