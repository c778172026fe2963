/*
 * Writes an IOSavePasswordInput as GraphQL input JSON and throws if asked to read one. newPassword
 * is always written as a non-null string. code appears only when it is Optional.Present.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOSavePasswordInput

class IOSavePasswordInput_InputAdapter : Adapter<IOSavePasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSavePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSavePasswordInput
  ) {
    // An Absent code omits the key entirely, so the output can be just {"newPassword": ...}.
    // Present(null) instead writes "code": null.
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
  }

  companion object {
    @JvmField
    val instance: IOSavePasswordInput_InputAdapter = IOSavePasswordInput_InputAdapter()
  }
}
