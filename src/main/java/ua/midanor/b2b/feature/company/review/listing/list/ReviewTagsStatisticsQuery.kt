/*
 * Describes one GraphQL query, for the Apollo Kotlin runtime, that fetches per-tag review
 * statistics for a company by its numeric id. The runtime writes companyId through the variables
 * adapter, sends the document or its id under OPERATION_NAME, and parses the reply into Data.
 * Data's nullable Company carries a list of OpinionTagsStat entries.
 */
package ua.midanor.b2b.feature.company.review.listing.list

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.adapter.ReviewTagsStatisticsQuery_ResponseAdapter
import ua.midanor.b2b.feature.company.review.listing.list.adapter.ReviewTagsStatisticsQuery_VariablesAdapter

data class ReviewTagsStatisticsQuery(
  val companyId: Int,
) : Query<ReviewTagsStatisticsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2b.feature.company.review.listing.list.selections.ReviewTagsStatisticsQuerySelections.root).build()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReviewTagsStatisticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReviewTagsStatisticsQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReviewTagsStatisticsQuery) return false

    // Only companyId takes part in equality, and hashCode returns it unchanged, so company 7
    // hashes to 7.
    return companyId == other.companyId
  }

  override fun hashCode(): Int {
    return companyId
  }

  /**
   * company is nullable, so a reply without that company still parses, giving a Data whose company
   * is null.
   */
  data class Data(
    val company: Company?,
  ) : Query.Data

  /**
   * The list is declared non-null, unlike company, so callers can iterate it without a null check
   * once company is present.
   */
  data class Company(
    val opinionTagsStats: List<OpinionTagsStat>,
  )

  /**
   * Each entry carries the five fields selected under opinionTagsStats in OPERATION_DOCUMENT, all
   * declared non-null.
   */
  data class OpinionTagsStat(
    val id: Int,
    val title: String,
    val count: Int,
    val type: String,
    val emojiUnicode: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "823dcd40c1202cf405d468a12274f70bbb98a26e2398e4da36fc6929edac2d5d"

    val OPERATION_DOCUMENT: String
      get() = "query ReviewTagsStatisticsQuery(\$companyId: Int!) { company(id: \$companyId) { opinionTagsStats { id title count type emojiUnicode } } }"

    const val OPERATION_NAME: String = "ReviewTagsStatisticsQuery"
  }
}
