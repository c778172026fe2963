/*
 * Lists, as Apollo compiled fields, the opinion counts the fragment reads for a company: negative,
 * neutral, positive and total, plus the positive share as a percentage.
 */
package ua.midanor.b2c.catalogGraph.company.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt

/**
 * Field selection of `fragment opinionStatsFragment on OpinionStats { opinionNegative opinionNeutral opinionPositive opinionTotal opinionPositivePercent }`.
 */
object opinionStatsFragmentSelections {
  /**
   * The four counts are non-null integers. opinionPositivePercent alone may be null, which
   * FavoriteProductsQuery.OpinionStats mirrors with Int?.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionNegative",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opinionNeutral",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opinionPositive",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opinionTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opinionPositivePercent",
      type = GraphQLInt.type
    ).build()
  )
}
