/*
 * Declares a GraphQL query without variables that reads whether Rozetka special offers are
 * enabled, along with their description text. It follows the same pattern as the Nova Poshta
 * query. The client sends document() or id(). rootField() binds the root "data" object to this
 * query's selections. adapter() parses the response into Data holding a single
 * RozetkaSpecialOffers. Two instances compare equal and hash alike because no per-instance state
 * exists.
 */
package ua.midanor.b2c.feature.special.offers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.special.offers.adapter.SpecialOffersRozetkaQuery_ResponseAdapter

class SpecialOffersRozetkaQuery : Query<SpecialOffersRozetkaQuery.Data> {

  /**
   * Constant identifier string, independent of the OPERATION_DOCUMENT text.
   */
  override fun id(): String = "695ef326cdd1cbdb580e581b8b3ee9709f70f79f1af42454e809bf71d04336c2"

  override fun name(): String = "SpecialOffersRozetkaQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.special.offers.selections.SpecialOffersRozetkaQuerySelections.rootSelections).build()

  override fun adapter(): Adapter<Data> = SpecialOffersRozetkaQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val rozetkaSpecialOffers: RozetkaSpecialOffers
  ) : Query.Data

  /**
   * Both fields are non-nullable, so building the object needs both values. rozetkaDescription is
   * passed on as plain text.
   */
  data class RozetkaSpecialOffers(
    val isEnabled: Boolean,
    val rozetkaDescription: String
  )

  companion object {
    /**
     * The field names and nesting in this text must match Data and RozetkaSpecialOffers, or
     * parsing will not line up with these classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SpecialOffersRozetkaQuery { rozetkaSpecialOffers { isEnabled rozetkaDescription } }"
  }
}
