/*
 * Describes one GraphQL request for recommended categories, built from a list of visited ids, a
 * client id and a limit. Callers take the operation text from document(), write the three
 * variables with serializeVariables, and decode the reply with the reader from adapter(). The
 * decoded Data holds an optional title and a list of Category values. Equality and hashing use the
 * three variables only.
 */
package ua.midanor.b2c.feature.main.page

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.main.page.adapter.RecommendedCategoriesMainPageQuery_ResponseAdapter
import ua.midanor.b2c.feature.main.page.adapter.RecommendedCategoriesMainPageQuery_VariablesAdapter

/**
 * The parameter names keep the underscore spelling of the variables and arguments in
 * OPERATION_DOCUMENT.
 */
class RecommendedCategoriesMainPageQuery(
  val visited_ids: List<Int>,
  val client_id: String,
  val limit: Int,
) : Query<RecommendedCategoriesMainPageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.main.page.selections.RecommendedCategoriesMainPageQuerySelections.recommendedCategoriesSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecommendedCategoriesMainPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecommendedCategoriesMainPageQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecommendedCategoriesMainPageQuery) return false
    if (visited_ids != other.visited_ids) return false
    if (client_id != other.client_id) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = visited_ids.hashCode()
    // client_id is non-null, so its hashCode is called without a null check. Int overflow in the
    // multiply-add wraps silently.
    result = 31 * result + client_id.hashCode()
    result = 31 * result + limit
    return result
  }

  override fun toString(): String =
      "RecommendedCategoriesMainPageQuery(visited_ids=$visited_ids, client_id=$client_id, limit=$limit)"

  data class Data(
    val recommendedCategories: RecommendedCategories,
  ) : Query.Data

  data class RecommendedCategories(
    val title: String?,
    val categories: List<Category>,
  )

  data class Category(
    val id: Int,
    val caption: String,
    val alias: String,
    val imageUrl: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "83e0d936a5bacc47fad7f8754537bb3b36c822c671bd39524a300afe2c905f6c"

    const val OPERATION_DOCUMENT: String =
        "query RecommendedCategoriesMainPageQuery(${'$'}visited_ids: [Int!]!, ${'$'}client_id: String!, ${'$'}limit: Int!) { recommendedCategories(visited_ids: ${'$'}visited_ids, client_id: ${'$'}client_id, limit: ${'$'}limit) { title categories { id caption alias imageUrl(width: 100, height: 100) } } }"

    const val OPERATION_NAME: String = "RecommendedCategoriesMainPageQuery"
  }
}
