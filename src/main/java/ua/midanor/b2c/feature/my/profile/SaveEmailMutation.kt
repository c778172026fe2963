/*
 * Describes the SaveEmail GraphQL mutation for the Apollo runtime: an instance holds the input,
 * and its methods supply the query text, name and id, a variables writer and a response reader.
 * serializeVariables hands this whole object to the variables adapter, which writes the input.
 * adapter() reads the reply's data object into Data, whose SaveEmail fields follow the selection
 * set in the document.
 */
package ua.midanor.b2c.feature.my.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.adapter.SaveEmailMutation_ResponseAdapter
import ua.midanor.b2c.feature.my.profile.adapter.SaveEmailMutation_VariablesAdapter
import ua.midanor.b2c.graph.cabinet.type.IOSaveEmailInput

data class SaveEmailMutation(val input: IOSaveEmailInput) : Mutation<SaveEmailMutation.Data> {
  data class Data(val saveEmail: SaveEmail) : Mutation.Data

  data class SaveEmail(
    val code: String,
    val codeLength: Int,
    val rId: String?,
    val status: Boolean,
    val validPhone: String
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SaveEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveEmailMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
      ).selections(selections = ua.midanor.b2c.feature.my.profile.selections.SaveEmailMutationSelections.saveEmailSelections).build()

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "ca9d56ce10ad5f81c6bba13551cab6ef5d0d566e4027e04cf000e000a990bd55"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveEmail(${'$'}input: IOSaveEmailInput!) { saveEmail(input: ${'$'}input) { code codeLength rId status validPhone } }"

    const val OPERATION_NAME: String = "SaveEmail"
  }
}
