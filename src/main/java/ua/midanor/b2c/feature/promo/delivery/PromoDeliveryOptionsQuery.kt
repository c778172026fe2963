/*
 * Describes a GraphQL query with no variables that fetches the list of promo delivery options, and
 * pairs its text and root field with a response adapter that turns the server's JSON into Data and
 * PromoDeliveryOption. A client takes document(), id() and name() to send the request, calls
 * serializeVariables, which writes nothing here, and parses the reply with adapter(). The query
 * holds no state, so every instance is equal to every other.
 */
package ua.midanor.b2c.feature.promo.delivery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.promo.delivery.adapter.PromoDeliveryOptionsQuery_ResponseAdapter

/**
 * PropertyName is suppressed because the snake_case properties of PromoDeliveryOption keep the
 * server's field names exactly.
 */
@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class PromoDeliveryOptionsQuery : Query<PromoDeliveryOptionsQuery.Data> {
  /**
   * Equality depends only on the runtime class, because there are no fields to compare; hashCode
   * below hashes the class so that it stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "dd8a748cd4a77d3b05f32324d5075ca0140f9388bc5d0e1d8afe7a3ff4cb8080"

  override fun document(): String = queryText

  /**
   * Builds the root "data" field from the catalog schema's Query type and a separate selections
   * list; a new CompiledField is created on each call.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.promo.delivery.selections.PromoDeliveryOptionsQuerySelections.promoDeliveryOptionsSelections).build()

  override fun name(): String = "PromoDeliveryOptionsQuery"

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = PromoDeliveryOptionsQuery_ResponseAdapter.Data.obj()

  /**
   * promoDeliveryOptions is non-null; the adapter's !! throws if the reply lacks it.
   */
  data class Data(
    val promoDeliveryOptions: List<PromoDeliveryOption>
  ) : Query.Data

  /**
   * Only comment and label may be null; the other four fields must be present in every list
   * element.
   */
  data class PromoDeliveryOption(
    val id: Int,
    val name: String,
    val comment: String?,
    val label: String?,
    val is_free_prom_shipping: Boolean,
    val raw_type: String
  )

  companion object {
    /**
     * Rebuilt on each read by the getter; document() returns this exact text.
     */
    val queryText: String
      get() = "query PromoDeliveryOptionsQuery { promoDeliveryOptions { id name comment label is_free_prom_shipping raw_type } }"
  }
}
