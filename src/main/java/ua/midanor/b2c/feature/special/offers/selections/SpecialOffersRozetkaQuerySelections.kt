/*
 * Describes the fields Apollo reads for a query that fetches only the Rozetka special offer:
 * rootSelections selects rozetkaSpecialOffers and nests rozetkaFields under it.
 */
package ua.midanor.b2c.feature.special.offers.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.RozetkaSpecialOffers

 object SpecialOffersRozetkaQuerySelections {
  /**
   * isEnabled and rozetkaDescription are both required in the response.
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
   * Declared after rozetkaFields so that list is already initialized when referenced here.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rozetkaSpecialOffers",
      type = RozetkaSpecialOffers.type.notNull()
    ).selections(rozetkaFields).build()
  )
}
