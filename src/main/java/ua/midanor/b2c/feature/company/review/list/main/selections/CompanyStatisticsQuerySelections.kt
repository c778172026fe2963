/*
 * Describes the selection tree for a query that reads one company by id, together with its review
 * statistics and its age in years. The selections nest from __root through statisticsSelections to
 * opinionCountSelections. Each level is built from the one declared above it, so the declaration
 * order must stay as it is.
 */
package ua.midanor.b2c.feature.company.review.list.main.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.OpinionStats

object CompanyStatisticsQuerySelections {
  /**
   * Of the three counters, opinionPositivePercent is the only nullable one, so readers of the
   * result must handle a missing percentage.
   */
  @JvmField
  val opinionCountSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "opinionTotal", 
    type = GraphQLInt.type.notNull()
  ).build(),
      CompiledField.Builder(
    name = "opinionPositivePercent", 
    type = GraphQLInt.type
  ).build(),
      CompiledField.Builder(
    name = "opinionTotalInRating", 
    type = GraphQLInt.type.notNull()
  ).build())

  @JvmField
  val statisticsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "opinionStats", 
    type = OpinionStats.type.notNull()
  ).selections(opinionCountSelections).build(),
      CompiledField.Builder(
    name = "ageYears", 
    type = GraphQLInt.type.notNull()
  ).build())

  /**
   * company has a nullable type, so the whole result can be null for an id with no match. Its id
   * argument reads the companyId variable, the same variable name the listing query uses.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "company", 
    type = Company.type
  ).arguments(
   listOf(CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("companyId")
        ).build()),
  ).selections(statisticsSelections).build())
}
