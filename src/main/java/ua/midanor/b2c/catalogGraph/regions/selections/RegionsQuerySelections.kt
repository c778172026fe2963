/*
 * Declares the field tree of RegionsQuery, with names and GraphQL types, for the root field that
 * RegionsQuery.rootField builds.
 */
package ua.midanor.b2c.catalogGraph.regions.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.RegionTree

internal object RegionsQuerySelections {
  /**
   * Declared first because object properties initialize in order, and a list referenced before its
   * own declaration would not yet be set.
   */
  val __childSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applied to each regionsTree element; its children field is a non-null list of non-null
   * RegionTree, and each child selects only __childSelections.
   */
  val __regionTreeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = RegionTree.type.notNull().list().notNull()
    ).selections(__childSelections).build()
  )

  /**
   * The single top-level field; both the list and each element are non-null, which matches the
   * non-null fields of RegionsQuery.Data.
   */
  internal val __querySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regionsTree",
      type = RegionTree.type.notNull().list().notNull()
    ).selections(__regionTreeSelections).build()
  )
}
