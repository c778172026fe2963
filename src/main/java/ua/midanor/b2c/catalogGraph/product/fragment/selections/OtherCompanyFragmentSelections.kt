/*
 * Describes, as Apollo compiled selections, which fields a response carries for a company entry: a
 * numeric id, name, logo URL, opinion statistics and a top-segment flag. The nested opinion list
 * is declared first because the outer list refers to it, and Kotlin initialises object properties
 * top to bottom.
 */
package ua.midanor.b2c.catalogGraph.product.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats

object OtherCompanyFragmentSelections {
  /**
   * Only opinionPositivePercent, a nullable Int, is requested under opinionStats.
   */
  private val opinionStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "opinionPositivePercent",
        type = GraphQLInt.type
    ).build()
  )

  /**
   * mainLogoUrl is fetched with fixed height and width arguments of 100. It and the nested percent
   * are the only nullable leaves; id, name, opinionStats and inTopSegment are required.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "mainLogoUrl",
        type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder("height", 100).build(),
        CompiledArgument.Builder("width", 100).build()
        )).build(),
    CompiledField.Builder(
        name = "opinionStats",
        type = OpinionStats.type.notNull()
    ).selections(opinionStatsSelections).build(),
    CompiledField.Builder(
        name = "inTopSegment",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
