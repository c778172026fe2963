/*
 * Describes the SavePassword GraphQL mutation for the Apollo runtime, in the same shape as the
 * email one: the wrapped input is written out by the variables adapter, and the reply's data
 * object is read into Data. rootField ties the savePassword selections to the schema's Mutation
 * type under the name "data". Callers can use that field to walk the response.
 */
package ua.midanor.b2c.feature.my.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.adapter.SavePasswordMutation_ResponseAdapter
import ua.midanor.b2c.feature.my.profile.adapter.SavePasswordMutation_VariablesAdapter
import ua.midanor.b2c.graph.cabinet.type.IOSavePasswordInput

data class SavePasswordMutation(val input: IOSavePasswordInput) : Mutation<SavePasswordMutation.Data> {
  data class Data(val savePassword: SavePassword) : Mutation.Data

  data class SavePassword(
    val code: String,
    val codeLength: Int,
    val rId: String?,
    val status: Boolean,
    val validPhone: String
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SavePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter for the response's data object, so parsing starts at that object's
   * fields rather than at a bare value.
   */
  override fun adapter(): Adapter<Data> = SavePasswordMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
      ).selections(selections = ua.midanor.b2c.feature.my.profile.selections.SavePasswordMutationSelections.savePasswordSelections).build()

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "faa5a17ee869977fe593e2da00e3786d65691b1c8c98144e8b3ff7dbb178d4ad"

    val OPERATION_DOCUMENT: String
      get() = "mutation SavePassword(${'$'}input: IOSavePasswordInput!) { savePassword(input: ${'$'}input) { code codeLength rId status validPhone } }"

    const val OPERATION_NAME: String = "SavePassword"
  }
}
