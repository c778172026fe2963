/*
 * Describes the fields Apollo reads for a query that fetches only the Nova Poshta special offers.
 * rootSelections selects novaPoshtaSpecialOffers with novaPoshtaFields, which nests countFields
 * under freeDeliveries. The lists match those in SpecialOffersListQuerySelections, so a change to
 * the Nova Poshta fields there needs the same change here for both queries to read one shape.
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

 object SpecialOffersNovaPoshtaQuerySelections {
  /**
   * A count and an expiry string per entry, both non-null; declared first because novaPoshtaFields
   * reads it during initialization.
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
   * Non-null scalars plus the freeDeliveries list, whose items use countFields.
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
   * The single root field of this query.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "novaPoshtaSpecialOffers",
      type = NovaPoshtaSpecialOffers.type.notNull()
    ).selections(novaPoshtaFields).build()
  )
}
