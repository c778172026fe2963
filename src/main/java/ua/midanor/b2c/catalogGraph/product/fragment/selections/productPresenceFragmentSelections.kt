/*
 * Lists the productPresenceFragment fields as compiled selections, marking which availability
 * flags the server must always supply.
 */
package ua.midanor.b2c.catalogGraph.product.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }`.
 */
object productPresenceFragmentSelections {
  /**
   * presence and isPresenceSure are nullable, while title and the five remaining flags are
   * non-null. A reply missing isAvailable therefore breaks the non-null contract, while a missing
   * presence string does not.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "presence",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPresenceSure",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOrderable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUnknown",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnding",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isWait",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
