/*
 * Describes a smaller company query that reads only the tag statistics, by the companyId variable.
 * The five tag fields nest under opinionTagsStats, which in turn nests under the root company
 * field. Declaration order matters because the object's properties initialize top to bottom.
 */
package ua.midanor.b2b.feature.company.review.listing.list.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.TagStat

internal object ReviewTagsStatisticsQuerySelections {
  /**
   * Keep this list in step with tagStatFields in CompanyRateStatisticsQuerySelections if both
   * screens must show tags alike.
   */
  private val tagFields: List<CompiledSelection> = listOf(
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
   * Both the list and its items are non-null, so the response must supply an array, which may be
   * empty.
   */
  private val tagsStatsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionTagsStats",
      type = TagStat.type.notNull().list().notNull()
    )
      .selections(tagFields)
      .build()
  )

  /**
   * The company itself is nullable, so an unknown id gives a null company instead of an empty tag
   * list.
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
      .selections(tagsStatsFields)
      .build()
  )
}
