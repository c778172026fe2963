/*
 * Serializes an IOReplySpeedDataType input object into GraphQL request JSON. It only writes and
 * never reads, and both of its fields are optional, so either key may be missing from the output.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOReplySpeedDataType

object IOReplySpeedDataType_InputAdapter : Adapter<IOReplySpeedDataType> {
  /**
   * Reading is refused because this value is only ever sent as an argument and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOReplySpeedDataType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOReplySpeedDataType,
  ) {
    // An Optional.Absent field is skipped entirely, so the key is left out.
    if (value.db is Optional.Present) {
      // present() unwraps the Optional.Present and hands the inner Int to IntAdapter, so db =
      // Present(3) writes "db": 3.
      writer.name("db")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.db)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
