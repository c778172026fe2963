/*
 * Describes one GraphQL query that fetches the child categories of the main category for a type
 * alias, and maps the JSON response into nested Kotlin data classes. The alias property is the
 * only variable. serializeVariables passes this instance to RootCategoriesQuery_VariablesAdapter
 * to write it, and adapter() returns the adapter that builds Data from the response. id(),
 * document() and name() return the companion constants, and rootField() binds the root "data"
 * field to the query's selection set.
 */
package ua.midanor.b2c.catalogGraph.category

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.adapter.RootCategoriesQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.adapter.RootCategoriesQuery_VariablesAdapter

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
data class RootCategoriesQuery(
  val alias: String,
) : Query<RootCategoriesQuery.Data> {
  data class Data(
    val mainForType: MainForType,
  ) : Query.Data

  data class MainForType(
    val childCategories: List<ChildCategory>,
  )

  /**
   * Each element matches one childCategories entry in OPERATION_DOCUMENT, field for field.
   * imageUrl is the only one declared nullable, so callers must expect categories without an
   * image.
   */
  data class ChildCategory(
    val id: Int,
    val alias: String,
    val caption: String,
    val imageUrl: String?,
    val isCategory: Boolean,
    val isProhibitedOnMobile: Boolean,
  )

  override fun id(): String = Companion.OPERATION_ID

  override fun document(): String = Companion.OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.category.selections.RootCategoriesQuerySelections.mainForTypeSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    RootCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RootCategoriesQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "b77cd076f4f72b59e5fc0cf24c0e5488a6de407ccb42cf9aa0028bba740ef5ab"

    // The getter builds the string on each access. ${'$'} writes a literal dollar sign, so $alias
    // stays a GraphQL variable instead of becoming Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query RootCategoriesQuery(${'$'}alias: String!) { mainForType(type_alias: ${'$'}alias) { childCategories { id alias caption imageUrl isCategory isProhibitedOnMobile } } }"

    const val OPERATION_NAME: String = "RootCategoriesQuery"
  }
}
