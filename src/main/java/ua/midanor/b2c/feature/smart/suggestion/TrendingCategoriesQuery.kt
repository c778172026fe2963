/*
 * Describes one Apollo GraphQL query that fetches season categories, capped by a limit, with each
 * category's id, alias, caption and an image URL requested at 100 by 100. The Apollo runtime sends
 * the document, name or id. It writes the limit through serializeVariables and parses the response
 * through adapter() into Data, which nests SeasonCategories and a list of CategoriesDatum.
 */
package ua.midanor.b2c.feature.smart.suggestion

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.smart.suggestion.adapter.TrendingCategoriesQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.suggestion.adapter.TrendingCategoriesQuery_VariablesAdapter

/**
 * limit fills the non-null Int variable $limit, so a value is always sent.
 */
data class TrendingCategoriesQuery(val limit: Int) : Query<TrendingCategoriesQuery.Data> {
  override fun adapter(): Adapter<Data> = TrendingCategoriesQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.smart.suggestion.selections.TrendingCategoriesQuerySelections.seasonCategoriesSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is left to the variables adapter, which reads limit from this instance.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrendingCategoriesQuery_VariablesAdapter.toJson(
        writer, customScalarAdapters,
        this)
  }

  /**
   * Returns the fixed hash constant, which Apollo can send in place of the full document.
   */
  override fun id(): String = OPERATION_ID
  data class Data(
    val seasonCategories: SeasonCategories
  ) : Query.Data

  data class SeasonCategories(
    val categoriesData: kotlin.collections.List<CategoriesDatum>
  )

  data class CategoriesDatum(
    val id: Int,
    val alias: String,
    val caption: String,
    val imageUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "745f91194087b7cb759a386f23f3127f2cd246b2bba705712638633ab9dd2aab"
    /**
     * The getter rebuilds the string on each read. ${'$'} puts a literal dollar sign into the text
     * so Kotlin does not treat $limit as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TrendingCategoriesQuery(${'$'}limit: Int!) { seasonCategories(limit: ${'$'}limit) { categoriesData { id alias caption imageUrl(width: 100, height: 100) } } }"
    const val OPERATION_NAME: String = "TrendingCategoriesQuery"
  }
}
