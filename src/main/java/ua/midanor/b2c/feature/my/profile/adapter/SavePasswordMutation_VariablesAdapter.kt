/*
 * Serializes the variables of SavePasswordMutation: the single entry input is written as an object
 * through IOSavePasswordInput_InputAdapter. Deserializing variables is rejected.
 */
package ua.midanor.b2c.feature.my.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.SavePasswordMutation
import ua.midanor.b2c.graph.cabinet.type.adapter.IOSavePasswordInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavePasswordMutation_VariablesAdapter : Adapter<SavePasswordMutation> {
  /**
   * Always throws IllegalStateException, because this adapter supports only the writing direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SavePasswordMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SavePasswordMutation,
  ) {
    // No opening brace is written here, so the caller must already have begun the variables object
    // before this name is emitted.
    writer.name("input")
    IOSavePasswordInput_InputAdapter.instance.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
