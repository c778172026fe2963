/*
 * Apollo mutation that sends a list of category ids and reads back one result object.
 * serializeVariables hands the ids to the variables adapter, adapter() gives the parser that turns
 * the response into Data, and rootField describes the selection set from the selections object.
 * The operation text fixes is_premium to false, so every request sends that value whatever the
 * caller holds.
 */
package ua.midanor.b2c.feature.onboarding

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.onboarding.adapter.AddCategoriesToFavoritesMutation_ResponseAdapter
import ua.midanor.b2c.feature.onboarding.adapter.AddCategoriesToFavoritesMutation_VariablesAdapter

/**
 * Saves the categories the user picked in onboarding as favourites (written from its adapters,
 * selections and the repository that sends it): the server answers with a status and, on failure,
 * an error code.
 */
@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
data class AddCategoriesToFavoritesMutation(
  val categoryIds: List<Int>,
) : Mutation<AddCategoriesToFavoritesMutation.Data> {
  override fun id(): String = "4051afe6442dd6071e2071c1b4e97ce59db49cf62dc28c3ef7f6ee2d2eada82a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Mutation.type
      ).selections(selections = ua.midanor.b2c.feature.onboarding.selections.AddCategoriesToFavoritesMutationSelections.rootSelections).build()

  override fun name(): String = "AddCategoriesToFavorites"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddCategoriesToFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddCategoriesToFavoritesMutation_ResponseAdapter.Data.obj()

  data class Data(
    val addCategoriesToFavorites: AddCategoriesToFavorites,
  ) : Mutation.Data

  data class AddCategoriesToFavorites(
    val status: Boolean,
    val errorCode: String?,
  )

  companion object {
    /**
     * The variable type [Int!]! requires a non-null list with no null items, though an empty list
     * is still a valid value. The dollar signs are escaped so Kotlin keeps them as literal text
     * rather than string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation AddCategoriesToFavorites(\$categoryIds: [Int!]!) { addCategoriesToFavorites(category_ids: \$categoryIds, is_premium: false) { status error_code } }"
  }
}
