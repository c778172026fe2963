/*
 * Describes the search term analytics fields for the Apollo runtime; all five are nullable and
 * none takes arguments.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import ua.midanor.b2c.graph.catalog.type.Any
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment searchTermAnalyticsFragment on SearchTermData`, the fields of
 * SearchTermAnalyticsFragment.
 */
object searchTermAnalyticsFragmentSelections {
  /**
   * attributes and categoryProba use the schema's Any type, not a string, so no sub-fields are
   * listed for them and their shape is left to that type's handling.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "mainWord", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mainEntity", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "attributes", type = Any.type).build(),
    CompiledField.Builder(name = "categoryProba", type = Any.type).build(),
    CompiledField.Builder(name = "possibleCatSource", type = GraphQLString.type).build()
  )
}
