/*
 * Gives Apollo's runtime the fields of the advert fragment as a flat list of compiled fields, in
 * the same order and with the same nullability as the fragment text, and with no nested selections
 * because every field is a scalar.
 */
package ua.midanor.b2c.catalogGraph.advert.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment advertFragment on Prosale { productId token price campaignId commission_type source }`.
 */
object advertFragmentSelections {
  /**
   * Only price is nullable here. The other five fields are declared non-null, so this list has to
   * change together with the schema and the fragment text if any of them becomes optional.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "campaignId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commission_type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
