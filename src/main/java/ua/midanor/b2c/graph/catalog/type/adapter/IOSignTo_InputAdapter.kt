/*
 * Serializes an IOSignTo input object and rejects any attempt to parse one. hasValidEmail and id
 * are written unconditionally, while each of the five Optional fields (companyId, email, phone,
 * photo, title) is written only when it is Present.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOSignTo

object IOSignTo_InputAdapter : Adapter<IOSignTo> {
  /**
   * Throws on read, since this type only flows from the client to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSignTo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSignTo,
  ) {
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      // The cast narrows the Optional so that present() can write its inner Int, and the check
      // above guarantees the cast cannot fail.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.companyId as Optional.Present<Int>)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email as Optional.Present<String>)
    }
    // Required fields have no Absent state, so these two keys appear in every payload.
    writer.name("hasValidEmail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidEmail)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // For example, id = 5, hasValidEmail = true, phone = Present("x") and every other Optional
    // Absent produce "hasValidEmail": true, "id": 5, "phone": "x", with no other keys.
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phone as Optional.Present<String>)
    }
    if (value.photo is Optional.Present) {
      writer.name("photo")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.photo as Optional.Present<String>)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.title as Optional.Present<String>)
    }
  }
}
