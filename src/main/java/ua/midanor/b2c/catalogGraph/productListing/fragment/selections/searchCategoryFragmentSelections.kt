/*
 * Gives the Apollo runtime the three fields a search category selects, all non-null: the integer
 * id, the caption string and the isProhibitedOnMobile flag.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }`.
 */
object searchCategoryFragmentSelections {
  /**
   * Because every field is notNull, a category missing any one of these three values does not
   * satisfy this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "caption", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "isProhibitedOnMobile", type = GraphQLBoolean.type.notNull()).build()
  )
}
