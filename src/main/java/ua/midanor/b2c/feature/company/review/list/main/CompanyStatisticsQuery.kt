/*
 * Fetches one company's review statistics and its age in years, keyed by company id.
 * serializeVariables writes companyId through the variables adapter. The response adapter then
 * builds Data, whose company is nullable, matching the document's company field. A present Company
 * always carries an OpinionStats object. Inside it, only the positive percentage may be null.
 * equals, hashCode and toString compare and print values, so queries with the same companyId are
 * equal.
 */
package ua.midanor.b2c.feature.company.review.list.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.main.adapter.CompanyStatisticsQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.review.list.main.adapter.CompanyStatisticsQuery_VariablesAdapter

class CompanyStatisticsQuery(
  val companyId: Int,
) : Query<CompanyStatisticsQuery.Data> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = CompanyStatisticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CompanyStatisticsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root selections come from CompanyStatisticsQuerySelections.__root, typed with the schema's
   * Query type.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.company.review.list.main.selections.CompanyStatisticsQuerySelections.__root).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyStatisticsQuery) return false

    if (this.companyId != other.companyId) return false

    return true
  }

  /**
   * With one element the fold gives 31*0 + companyId, so companyId 42 hashes to 42.
   */
  override fun hashCode(): Int {
    return listOf(this.companyId).fold(0) { r, e -> 31 * r + e.hashCode() }
  }

  override fun name(): String = "CompanyStatisticsQuery"

  override fun toString(): String = "CompanyStatisticsQuery(companyId=$companyId)"

  class Data(
    val company: Company?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (this.company != other.company) return false

      return true
    }

    /**
     * A missing company hashes to 0.
     */
    override fun hashCode(): Int {
      return company?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(company=$company)"
  }

  /**
   * Both fields are non-null here. Only the company itself, one level up, may be absent.
   */
  class Company(
    val opinionStats: OpinionStats,
    val ageYears: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Company) return false

      if (this.opinionStats != other.opinionStats) return false
      if (this.ageYears != other.ageYears) return false

      return true
    }

    override fun hashCode(): Int {
      return listOf(this.opinionStats, this.ageYears).fold(0) { r, e -> 31 * r + e.hashCode() }
    }

    override fun toString(): String =
        "Company(opinionStats=$opinionStats, ageYears=$ageYears)"
  }

  /**
   * opinionPositivePercent is the only nullable statistic. The two totals are always present.
   */
  class OpinionStats(
    val opinionTotal: Int,
    val opinionPositivePercent: Int?,
    val opinionTotalInRating: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpinionStats) return false

      if (this.opinionTotal != other.opinionTotal) return false
      if (this.opinionPositivePercent != other.opinionPositivePercent) return false
      if (this.opinionTotalInRating != other.opinionTotalInRating) return false

      return true
    }

    /**
     * A null percent counts as 0 through Kotlin's nullable hashCode. For totals 10 and 4 with a
     * null percent, the steps are 10, then 31*10+0 = 310, then 31*310+4 = 9614.
     */
    override fun hashCode(): Int {
      return listOf(this.opinionTotal, this.opinionPositivePercent,
          this.opinionTotalInRating).fold(0) { r, e -> 31 * r + e.hashCode() }
    }

    override fun toString(): String =
        "OpinionStats(opinionTotal=$opinionTotal, opinionPositivePercent=$opinionPositivePercent, opinionTotalInRating=$opinionTotalInRating)"
  }

  companion object {
    const val OPERATION_ID: String =
        "71f8c84f022bc752a65a1ea9d6c1fbddf689951492f503a41af1f915502a227f"

    /**
     * The $ is escaped so Kotlin keeps $companyId as literal GraphQL text.
     */
    val OPERATION_DOCUMENT: String =
        "query CompanyStatisticsQuery(\$companyId: Int!) { company(id: \$companyId) { opinionStats { opinionTotal opinionPositivePercent opinionTotalInRating } ageYears } }"
  }
}
