/*
 * Declares a GraphQL query without variables that reads the Nova Poshta special-offers block, plus
 * the Kotlin types its response becomes. The client sends the query text from document() or the
 * fixed id(). rootField() ties the root "data" object to the selection set used when reading the
 * response. adapter() turns the JSON response into Data, which nests NovaPoshtaSpecialOffers and a
 * list of FreeDelivery entries. Equality depends only on the class.
 */
package ua.midanor.b2c.feature.special.offers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.special.offers.adapter.SpecialOffersNovaPoshtaQuery_ResponseAdapter

class SpecialOffersNovaPoshtaQuery : Query<SpecialOffersNovaPoshtaQuery.Data> {

  /**
   * Fixed identifier string; editing OPERATION_DOCUMENT does not change it.
   */
  override fun id(): String = "429ea21106494445f67fdb5239c5d159d57c3765c418b26dbaa5e4d64efe63b8"

  override fun name(): String = "SpecialOffersNovaPoshtaQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.special.offers.selections.SpecialOffersNovaPoshtaQuerySelections.rootSelections).build()

  override fun adapter(): Adapter<Data> = SpecialOffersNovaPoshtaQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * With no variables, any two instances are equal, and hashCode uses the class so that equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val novaPoshtaSpecialOffers: NovaPoshtaSpecialOffers
  ) : Query.Data

  /**
   * All fields are non-nullable, so an instance can only be built when every value is present.
   * freeDeliveriesSavedMoneySum stays a String here.
   */
  data class NovaPoshtaSpecialOffers(
    val isEnabled: Boolean,
    val availableFreeDeliveries: Int,
    val freeDeliveries: List<FreeDelivery>,
    val freeDeliveriesSavedMoneySum: String
  )

  /**
   * expiresAt is kept as a raw String, and nothing here parses it.
   */
  data class FreeDelivery(
    val count: Int,
    val expiresAt: String
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query SpecialOffersNovaPoshtaQuery { novaPoshtaSpecialOffers { isEnabled availableFreeDeliveries freeDeliveries { count expiresAt } freeDeliveriesSavedMoneySum } }"
  }

}
