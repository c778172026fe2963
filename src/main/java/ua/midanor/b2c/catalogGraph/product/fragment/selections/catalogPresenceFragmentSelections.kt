/*
 * Lists the four catalogPresenceFragment fields as compiled selections, each one a non-null
 * String.
 */
package ua.midanor.b2c.catalogGraph.product.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }`.
 */
object catalogPresenceFragmentSelections {
  /**
   * The entries follow the order of the fragment text. Dropping notNull() from any of them would
   * make this tree disagree with the non-null properties of CatalogPresenceFragment.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleExt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleUnavailable",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
