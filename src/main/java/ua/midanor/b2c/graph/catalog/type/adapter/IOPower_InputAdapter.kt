/*
 * Serializes IOPower as GraphQL input by writing complexity and prefix as required string keys
 * into the caller's open object. fromJson always throws, since this adapter only supports writing.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOPower

object IOPower_InputAdapter : Adapter<IOPower> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOPower =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOPower,
  ) {
    // Keys are written in this fixed order, with each name call followed immediately by its value.
    writer.name("complexity")
    StringAdapter.toJson(writer, customScalarAdapters, value.complexity)
    writer.name("prefix")
    StringAdapter.toJson(writer, customScalarAdapters, value.prefix)
  }
}
