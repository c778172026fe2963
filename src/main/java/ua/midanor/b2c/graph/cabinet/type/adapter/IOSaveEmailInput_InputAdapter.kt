/*
 * Writes an IOSaveEmailInput as GraphQL input JSON; decoding is rejected with
 * IllegalStateException. email and isContactEmail are always written. code is written only when it
 * is Optional.Present, ahead of the required keys.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOSaveEmailInput

class IOSaveEmailInput_InputAdapter : Adapter<IOSaveEmailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSaveEmailInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSaveEmailInput
  ) {
    // With code = Optional.Absent the output holds only email and isContactEmail.
    // Optional.Present(null) adds "code": null.
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    // email goes through the non-null StringAdapter, so it can never be written as null.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("isContactEmail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isContactEmail)
  }

  companion object {
    @JvmField
    val instance: IOSaveEmailInput_InputAdapter = IOSaveEmailInput_InputAdapter()
  }
}
