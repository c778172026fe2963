/*
 * Defines one GraphQL query that fetches, for a company id, its opinion tag counts and its rating
 * counts per period, along with the typed result shapes. The Apollo runtime reads document() and
 * the variables written by serializeVariables, sends them, and decodes the reply through adapter()
 * into Data, whose nested classes mirror the selection set field for field.
 */
package ua.midanor.b2c.feature.company.review.list.statistics

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.statistics.adapter.CompanyReviewFullStatisticsQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.review.list.statistics.adapter.CompanyReviewFullStatisticsQuery_VariablesAdapter

/**
 * companyId is the only variable. Because this is a data class, two queries with the same id
 * compare equal.
 */
data class CompanyReviewFullStatisticsQuery(
  val companyId: Int,
) : Query<CompanyReviewFullStatisticsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.company.review.list.statistics.selections.CompanyReviewFullStatisticsQuerySelections.rootSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyReviewFullStatisticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the enclosing JSON object is opened and closed around its
   * field loop.
   */
  override fun adapter(): Adapter<Data> = CompanyReviewFullStatisticsQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String = "9b1f9d9e0f2d1a5cd7de44157b7d91071d5f1a101b0898b280f72619cdaf2751"

    const val OPERATION_NAME: String = "CompanyReviewFullStatisticsQuery"

    // This is a getter, so the string is rebuilt on each read. ${'$'} yields a literal dollar
    // sign, producing the $companyId reference the GraphQL text needs.
    val DOCUMENT: String
      get() = "query CompanyReviewFullStatisticsQuery(${'$'}companyId: Int!) { company(id: ${'$'}companyId) { opinionTagsStats { id title count type emojiUnicode } opinionRatingStats { periodTitle count1Month count6Month count12Month } } }"
  }

  /**
   * company is nullable, so a null company in the reply arrives here as null rather than as an
   * error.
   */
  data class Data(
    val company: Company?,
  ) : Query.Data

  data class Company(
    val opinionTagsStats: List<OpinionTagsStat>,
    val opinionRatingStats: List<OpinionRatingStat>,
  )

  data class OpinionTagsStat(
    val id: Int,
    val title: String,
    val count: Int,
    val type: String,
    val emojiUnicode: String,
  )

  data class OpinionRatingStat(
    val periodTitle: String,
    val count1Month: Int,
    val count6Month: Int,
    val count12Month: Int,
  )
}
