/*
 * Declares, as Apollo compiled selections, the eight fields a DeliveryOptions object yields for
 * this fragment, with each field's GraphQL type and nullability. The list is fixed data that is
 * read as is; nothing in it is computed.
 */
package ua.midanor.b2c.catalogGraph.options.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment deliveryOptionsFragment on DeliveryOptions { id raw_type name icon label comment is_prom_shipping is_free_prom_shipping }`.
 */
object deliveryOptionsFragmentSelections {
  /**
   * Only icon, label and comment lack notNull(), so only those three may come back null. id is a
   * non-null int, raw_type and name are non-null strings, and the two prom shipping flags are
   * non-null booleans.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "raw_type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_prom_shipping",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_free_prom_shipping",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
