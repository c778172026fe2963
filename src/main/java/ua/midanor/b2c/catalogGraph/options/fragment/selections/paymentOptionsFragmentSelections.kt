/*
 * Declares, as Apollo compiled selections, the four fields a MobilePaymentOption yields for this
 * fragment. BasketProductsQuery's document asks for the same four fields under
 * mobilePaymentOptions.
 */
package ua.midanor.b2c.catalogGraph.options.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment paymentOptionsFragment on MobilePaymentOption { id name comment type }`.
 */
object paymentOptionsFragmentSelections {
  /**
   * id is an int, and name, type and comment are strings. Only comment has no notNull(), so it is
   * the one field that may be null.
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
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
