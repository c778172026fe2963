/*
 * Describes the field tree that Apollo reads for a query fetching both the Rozetka and the Nova
 * Poshta special offers at once. Each list is a nested selection set: rootSelections picks the two
 * offer objects, each points at its own field list, and freeDeliveries nests countFields. Leaf
 * lists are declared before the lists that use them, because object properties initialize from top
 * to bottom and an earlier reference would see null.
 */
package ua.midanor.b2c.feature.special.offers.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.FreeDelivery
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.NovaPoshtaSpecialOffers
import ua.midanor.b2c.graph.cabinet.type.RozetkaSpecialOffers

 object SpecialOffersListQuerySelections {
  /**
   * Fields of the rozetkaSpecialOffers object, both non-null; same shape as in
   * SpecialOffersRozetkaQuerySelections.
   */
  val rozetkaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rozetkaDescription",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of one FreeDelivery entry; expiresAt is typed as a plain non-null string, so any date
   * parsing happens outside this selection.
   */
  val countFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * freeDeliveries is a non-null list of non-null FreeDelivery items, so neither the list nor any
   * entry is nullable; the two scalar counts and the saved sum sit beside it.
   */
  val novaPoshtaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableFreeDeliveries",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "freeDeliveries",
      type = FreeDelivery.type.notNull().list().notNull()
    ).selections(countFields).build(),
    CompiledField.Builder(
      name = "freeDeliveriesSavedMoneySum",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top level of the combined query; both offer objects are declared non-null.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rozetkaSpecialOffers",
      type = RozetkaSpecialOffers.type.notNull()
    ).selections(rozetkaFields).build(),
    CompiledField.Builder(
      name = "novaPoshtaSpecialOffers",
      type = NovaPoshtaSpecialOffers.type.notNull()
    ).selections(novaPoshtaFields).build()
  )
}
