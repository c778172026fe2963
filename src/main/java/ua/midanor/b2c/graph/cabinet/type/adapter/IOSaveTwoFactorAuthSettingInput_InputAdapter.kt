/*
 * Writes an IOSaveTwoFactorAuthSettingInput as GraphQL input JSON and throws if asked to read one.
 * The only field, twoFactorAuthEnabled, is required and always written. Every call therefore
 * writes exactly one boolean key.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOSaveTwoFactorAuthSettingInput

class IOSaveTwoFactorAuthSettingInput_InputAdapter : Adapter<IOSaveTwoFactorAuthSettingInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): IOSaveTwoFactorAuthSettingInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSaveTwoFactorAuthSettingInput
  ) {
    // BooleanAdapter takes a non-null value, so the output is always true or false and never null.
    writer.name("twoFactorAuthEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.twoFactorAuthEnabled)
  }

  companion object {
    @JvmField
    val instance: IOSaveTwoFactorAuthSettingInput_InputAdapter =
        IOSaveTwoFactorAuthSettingInput_InputAdapter()
  }
}
