/*
 * Builds the selection of a company's top product groups: one non-null list field whose groups
 * each carry a non-null id, image and name.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductGroup

/**
 * Field selection of `fragment topProductGroupsFragment on Company { topProductGroups { id image name } }`.
 */
object topProductGroupsFragmentSelections {
  /**
   * Applied to every element of topProductGroups; it is declared before __root because object
   * properties initialise in textual order.
   */
  private val __topProductGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "image", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build()
  )

  /**
   * This is a non-null list of non-null ProductGroup entries, so a company always returns a list,
   * which may be empty, with no null groups in it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topProductGroups",
      type = ProductGroup.type.notNull().list().notNull()
    ).selections(__topProductGroups).build()
  )
}
