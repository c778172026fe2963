/*
 * Writes an IOTimeUnit input object as three required keys, db, key and value, always in that
 * order, and throws if asked to read one back.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOTimeUnit

object IOTimeUnit_InputAdapter : Adapter<IOTimeUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOTimeUnit {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOTimeUnit,
  ) {
    // None of these fields is Optional, so there is no presence check and every pair is always
    // written; db goes out as a JSON number and the other two as strings.
    writer.name("db")
    IntAdapter.toJson(writer, customScalarAdapters, value.db)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
