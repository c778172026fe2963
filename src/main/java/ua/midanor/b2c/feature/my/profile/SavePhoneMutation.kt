/*
 * Describes the SavePhone GraphQL mutation for the Apollo runtime: the instance carries only the
 * input, and every other member returns a fixed piece of the operation. serializeVariables passes
 * this object to its variables adapter. adapter() turns the reply into Data holding one SavePhone
 * record, and id(), document() and name() return the companion constants.
 */
package ua.midanor.b2c.feature.my.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.adapter.SavePhoneMutation_ResponseAdapter
import ua.midanor.b2c.feature.my.profile.adapter.SavePhoneMutation_VariablesAdapter
import ua.midanor.b2c.graph.cabinet.type.IOSavePhoneInput

/**
 * Equality and hashing come from input alone, as the data class has no other property.
 */
data class SavePhoneMutation(val input: IOSavePhoneInput) : Mutation<SavePhoneMutation.Data> {
  data class Data(val savePhone: SavePhone) : Mutation.Data

  data class SavePhone(
    val code: String,
    val codeLength: Int,
    val rId: String?,
    val status: Boolean,
    val validPhone: String
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SavePhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SavePhoneMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Mutation.type
      ).selections(selections = ua.midanor.b2c.feature.my.profile.selections.SavePhoneMutationSelections.savePhoneSelections).build()

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * id() returns this value, and it is fixed, unlike the document text.
     */
    const val OPERATION_ID: String =
        "1b8b3902f912615637f78c215ec95db567f12bbec678243a1e45a44242938248"

    /**
     * Kept in sync with SavePhone: it selects the same five fields that the data class declares.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SavePhone(${'$'}input: IOSavePhoneInput!) { savePhone(input: ${'$'}input) { code codeLength rId status validPhone } }"

    const val OPERATION_NAME: String = "SavePhone"
  }
}
