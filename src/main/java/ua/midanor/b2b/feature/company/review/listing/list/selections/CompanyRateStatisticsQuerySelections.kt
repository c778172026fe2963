/*
 * Describes, as Apollo compiled selections, the shape of a query that fetches one company's review
 * statistics, picked by the companyId variable. The leaf field lists are built first, nested into
 * companyStatisticsFields, and that list hangs under the root company field. Kotlin initializes an
 * object's properties top to bottom, so each list must be declared before the list that uses it;
 * otherwise the later one would read null during initialization.
 */
package ua.midanor.b2b.feature.company.review.listing.list.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionRatingCounters
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.TagStat

internal object CompanyRateStatisticsQuerySelections {
  /**
   * Only opinionPositivePercent is nullable here, so the response may omit a percentage while the
   * two totals must always be present.
   */
  private val opinionStatsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionTotal",
      type = GraphQLInt.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "opinionPositivePercent",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "opinionTotalInRating",
      type = GraphQLInt.type.notNull()
    )
      .build()
  )

  /**
   * Each entry pairs a rating value with its count and a float percent.
   */
  private val ratingCounterFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "percent",
      type = GraphQLFloat.type.notNull()
    )
      .build()
  )

  /**
   * These five TagStat fields match the ones in ReviewTagsStatisticsQuerySelections, so both
   * queries read the same tag shape.
   */
  private val tagStatFields: List<CompiledSelection> = listOf(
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
   * The notNull().list().notNull() chain means a non-null list whose items are also non-null, so
   * an empty list is valid but a null entry is not.
   */
  private val companyStatisticsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionStats",
      type = OpinionStats.type.notNull()
    )
      .selections(opinionStatsFields)
      .build(),
    CompiledField.Builder(
      name = "opinionRatingCounters",
      type = OpinionRatingCounters.type.notNull().list().notNull()
    )
      .selections(ratingCounterFields)
      .build(),
    CompiledField.Builder(
      name = "opinionTagsStats",
      type = TagStat.type.notNull().list().notNull()
    )
      .selections(tagStatFields)
      .build(),
    CompiledField.Builder(
      name = "ageYears",
      type = GraphQLInt.type.notNull()
    )
      .build()
  )

  /**
   * Company.type is left nullable, so the whole statistics block can come back as null for an
   * unknown id.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
      .arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("companyId")).build()
            ))
      .selections(companyStatisticsFields)
      .build()
  )
}
