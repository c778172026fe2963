/*
 * Describes, as Apollo compiled selections, what a regions-tree query asks for. regionsTree is a
 * non-null list of non-null RegionTree items, each with id, alias, name and children, while each
 * child carries only id, alias and name, so the response is two levels deep.
 */
package ua.midanor.b2c.feature.smart.filters.region.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.RegionTree

public object RegionsSmartFiltersQuerySelections {
  /**
   * Must stay declared before __regionTree. Object properties initialize top to bottom, so
   * reordering them would hand an uninitialized value to selections.
   */
  public val __region: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __regionTree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = RegionTree.type.notNull().list().notNull()
    )
      .selections(__region)
      .build()
  )

  /**
   * Root selection, and the only value here that embeds __regionTree.
   */
  public val regionsTreeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regionsTree",
      type = RegionTree.type.notNull().list().notNull()
    )
      .selections(__regionTree)
      .build()
  )
}
