/*
 * Describes, as Apollo compiled selections, the three fields read from a GeoCoordinates object, so
 * the response of an operation that spreads this fragment can be matched against its shape.
 */
package ua.midanor.b2c.catalogGraph.geo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt

/**
 * Field selection of `fragment geoCoordinatesFragment on GeoCoordinates { latitude longtitude zoom }`.
 */
object geoCoordinatesFragmentSelections {
  /**
   * All three fields are non-null: latitude and longtitude as GraphQL floats, and zoom as an int.
   * The list keeps the order of the fragment text.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longtitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "zoom",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
