/*
 * Writes the variables of SaveEmailMutation, whose only entry, input, is serialized as a nested
 * object by IOSaveEmailInput_InputAdapter. Reading variables back is not supported.
 */
package ua.midanor.b2c.feature.my.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.SaveEmailMutation
import ua.midanor.b2c.graph.cabinet.type.adapter.IOSaveEmailInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SaveEmailMutation_VariablesAdapter : Adapter<SaveEmailMutation> {
  /**
   * Always throws IllegalStateException, so this adapter can only write.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveEmailMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveEmailMutation,
  ) {
    // Only a name is written here, so the caller must already have opened the variables object.
    writer.name("input")
    IOSaveEmailInput_InputAdapter.instance.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
