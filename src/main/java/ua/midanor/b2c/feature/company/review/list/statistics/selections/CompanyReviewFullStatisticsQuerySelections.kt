/*
 * Describes, as Apollo compiled selections, the shape of a GraphQL query that fetches one
 * company's review statistics by the companyId variable. The tree is built bottom up. The tag and
 * rating field lists are attached through selections() to the two statistics fields, and those
 * fields are attached to the root company field. The company field itself is nullable, but both
 * statistics lists and their elements are declared non-null.
 */
package ua.midanor.b2c.feature.company.review.list.statistics.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionRatingStats
import ua.midanor.b2c.graph.catalog.type.TagStat

public object CompanyReviewFullStatisticsQuerySelections {
  /**
   * Each tag statistic element must carry all five fields, since every one is typed non-null.
   */
  private val tagStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "emojiUnicode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each rating statistic entry gives a period title plus counts for the 1, 6 and 12 month
   * windows.
   */
  private val ratingStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "periodTitle",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count1Month",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count6Month",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count12Month",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * This must stay below the two lists it references, because object properties initialize in
   * declaration order and an earlier position would pass null into selections().
   */
  private val statisticsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionTagsStats",
      type = TagStat.type.notNull().list().notNull()
    )
    .selections(CompanyReviewFullStatisticsQuerySelections.tagStatsSelections)
    .build(),
    CompiledField.Builder(
      name = "opinionRatingStats",
      type = OpinionRatingStats.type.notNull().list().notNull()
    )
    .selections(CompanyReviewFullStatisticsQuerySelections.ratingStatsSelections)
    .build()
  )

  /**
   * This is the only public member; the company field reads its id argument from the companyId
   * variable, so that variable must be supplied when the query runs.
   */
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("companyId")
      ).build()
    ))
    .selections(CompanyReviewFullStatisticsQuerySelections.statisticsSelections)
    .build()
  )
}
