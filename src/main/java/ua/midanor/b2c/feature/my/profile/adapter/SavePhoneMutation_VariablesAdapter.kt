/*
 * Writes the variables of SavePhoneMutation, whose only entry, input, is serialized as a nested
 * object by IOSavePhoneInput_InputAdapter. Parsing variables is not supported.
 */
package ua.midanor.b2c.feature.my.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.SavePhoneMutation
import ua.midanor.b2c.graph.cabinet.type.adapter.IOSavePhoneInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavePhoneMutation_VariablesAdapter : Adapter<SavePhoneMutation> {
  /**
   * Always throws IllegalStateException, because variables are only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SavePhoneMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SavePhoneMutation,
  ) {
    // Only a name is written here, so the caller must already have opened the surrounding
    // variables object.
    writer.name("input")
    IOSavePhoneInput_InputAdapter.instance.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
