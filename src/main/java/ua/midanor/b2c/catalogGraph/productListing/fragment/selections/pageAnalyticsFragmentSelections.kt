/*
 * Lists for the Apollo runtime the six fields a listing page's analytics fragment selects: three
 * integer match values, the article and lang strings and a possible redirect category id, all
 * nullable.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment pageAnalyticsFragment on ListingPage`, the fields of PageAnalyticsFragment.
 */
object pageAnalyticsFragmentSelections {
  /**
   * Every entry is a scalar with no arguments or sub-selections, and none is wrapped in notNull,
   * so a response may leave any of these six fields null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "attributesMatch", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "mainWordMatch", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "mainEntityMatch", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "article", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "lang", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "possibleRedirectCatId", type = GraphQLInt.type).build()
  )
}
