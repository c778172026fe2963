/*
 * Writes an IOSignTo as GraphQL input JSON; reading is rejected with IllegalStateException.
 * hasValidEmail and id are required and always written. companyId, email, phone, photo and title
 * each appear only when Optional.Present. Keys follow alphabetical order, so the optional and
 * required fields are interleaved.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOSignTo

class IOSignTo_InputAdapter : Adapter<IOSignTo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSignTo {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOSignTo) {
    // companyId is nullable here, unlike the required int id below. Absent omits the key, while
    // Present(null) sends "companyId": null.
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    // hasValidEmail is written whether or not email is present. The code does not tie the two
    // fields together.
    writer.name("hasValidEmail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidEmail)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.photo is Optional.Present) {
      writer.name("photo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photo)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
  }

  companion object {
    @JvmField
    val instance: IOSignTo_InputAdapter = IOSignTo_InputAdapter()
  }
}
