/*
 * Writes IOCountry as JSON object fields for a GraphQL request, and throws if asked to read one.
 * It has no Optional fields, so all four strings are always written, in the order code, domain,
 * name, nameF2. The caller must open the object before calling toJson and close it afterwards.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOCountry

object IOCountry_InputAdapter : Adapter<IOCountry> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOCountry = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOCountry) {
    // Each value is written with the non-null StringAdapter, so every key is always paired with a
    // JSON string.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("domain")
    StringAdapter.toJson(writer, customScalarAdapters, value.domain)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nameF2")
    StringAdapter.toJson(writer, customScalarAdapters, value.nameF2)
  }
}
