/*
 * Writes an IOSavePhoneInput as GraphQL input JSON; reading fails with IllegalStateException.
 * phone is always written as a non-null string. code is written only when it is Optional.Present.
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
import ua.midanor.b2c.graph.cabinet.type.IOSavePhoneInput

class IOSavePhoneInput_InputAdapter : Adapter<IOSavePhoneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSavePhoneInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSavePhoneInput
  ) {
    // An Absent code leaves the key out, while Present(null) sends an explicit null. The two
    // produce different JSON.
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }

  companion object {
    @JvmField
    val instance: IOSavePhoneInput_InputAdapter = IOSavePhoneInput_InputAdapter()
  }
}
