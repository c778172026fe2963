/*
 * Describes a GraphQL query, in Apollo's Query form, that fetches one company's review statistics
 * by its id: the opinion totals, per-rating counters, tag counts and age in years. Apollo builds
 * the request from name, document and serializeVariables, which writes companyId through the
 * variables adapter. It reads the reply with the response adapter into Data, whose nested data
 * classes mirror the selection set in OPERATION_DOCUMENT. Equality and hashing use only companyId,
 * so two instances for the same company compare equal.
 */
package ua.midanor.b2b.feature.company.review.listing.list

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.adapter.CompanyRateStatisticsQuery_ResponseAdapter
import ua.midanor.b2b.feature.company.review.listing.list.adapter.CompanyRateStatisticsQuery_VariablesAdapter

class CompanyRateStatisticsQuery(
  val companyId: Int,
) : Query<CompanyRateStatisticsQuery.Data> {
  override fun name(): String = "CompanyRateStatisticsQuery"

  override fun document(): String = Companion.OPERATION_DOCUMENT

  /**
   * The root field is named data and typed as the schema's Query type, with selections taken from
   * the matching selections object, which must stay in step with OPERATION_DOCUMENT and the data
   * classes below.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2b.feature.company.review.listing.list.selections.CompanyRateStatisticsQuerySelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CompanyRateStatisticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CompanyRateStatisticsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  /**
   * companyId is the only variable, so it alone decides equality: two queries for company 7
   * compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyRateStatisticsQuery) return false
    return companyId == other.companyId
  }

  override fun hashCode(): Int {
    return companyId.hashCode()
  }

  override fun toString(): String {
    return "CompanyRateStatisticsQuery(companyId=$companyId)"
  }

  /**
   * opinionPositivePercent is the only nullable field here, so callers must handle a missing
   * percentage, while the two totals are always present.
   */
  data class OpinionStats(
    val opinionTotal: Int,
    val opinionPositivePercent: Int?,
    val opinionTotalInRating: Int,
  )

  data class OpinionRatingCounter(
    val rating: Int,
    val count: Int,
    val percent: Double,
  )

  data class OpinionTagsStat(
    val id: Int,
    val title: String,
    val count: Int,
    val type: String,
    val emojiUnicode: String,
  )

  data class Company(
    val opinionStats: OpinionStats,
    val opinionRatingCounters: List<OpinionRatingCounter>,
    val opinionTagsStats: List<OpinionTagsStat>,
    val ageYears: Int,
  )

  /**
   * company is nullable, so a reply can carry no company for the requested id, and callers must
   * check it before reading any statistics.
   */
  data class Data(
    val company: Company?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "4eb344bdfd2ca0e4256ea12ae43c45d83ded933d84c9322d686521a04023d81a"

    /**
     * The string is returned by a getter on each read. Its fields and the $companyId variable must
     * match the data classes above and the variables adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompanyRateStatisticsQuery(\$companyId: Int!) { company(id: \$companyId) { opinionStats { opinionTotal opinionPositivePercent opinionTotalInRating } opinionRatingCounters { rating count percent } opinionTagsStats { id title count type emojiUnicode } ageYears } }"
  }
}
