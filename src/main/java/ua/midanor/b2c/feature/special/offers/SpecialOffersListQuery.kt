/*
 * Defines an Apollo query with no variables that fetches two offer sections, a Rozetka one and a
 * Nova Poshta one with its free-delivery list. The text of the query comes from queryDocument in
 * the companion object. rootField ties the query to the shared selections object. adapter()
 * supplies the generated response adapter, which reads the JSON into Data and its nested classes.
 */
package ua.midanor.b2c.feature.special.offers

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.special.offers.adapter.SpecialOffersListQuery_ResponseAdapter

class SpecialOffersListQuery : Query<SpecialOffersListQuery.Data> {
    override fun name(): String = "SpecialOffersListQuery"

    override fun document(): String = queryDocument()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.special.offers.selections.SpecialOffersListQuerySelections.rootSelections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables.
    }

    /**
     * No variables can tell one instance from another, so any two instances are equal; hashCode
     * uses the class alone to match this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun adapter(): Adapter<Data> = SpecialOffersListQuery_ResponseAdapter.Data.obj()

    /**
     * Returns a fixed operation identifier that Apollo can send in place of the full document, as
     * it does for persisted queries.
     */
    override fun id(): String = "e05ed016055daa81ced27317c08484b7447f9d9e12c7cde56e79d669efb53c46"

    @StabilityInferred(parameters = 1)
    data class Data(
        val rozetkaSpecialOffers: RozetkaSpecialOffers,
        val novaPoshtaSpecialOffers: NovaPoshtaSpecialOffers,
    ) : Query.Data

    @StabilityInferred(parameters = 1)
    data class RozetkaSpecialOffers(
        val isEnabled: Boolean,
        val rozetkaDescription: String,
    )

    @StabilityInferred(parameters = 1)
    data class NovaPoshtaSpecialOffers(
        val isEnabled: Boolean,
        val availableFreeDeliveries: Int,
        val freeDeliveries: List<FreeDelivery>,
        val freeDeliveriesSavedMoneySum: String,
    )

    @StabilityInferred(parameters = 1)
    data class FreeDelivery(
        val count: Int,
        val expiresAt: String,
    )

    companion object {
        /**
         * The field names and nesting in this text match the properties of Data,
         * RozetkaSpecialOffers, NovaPoshtaSpecialOffers and FreeDelivery.
         */
        fun queryDocument(): String {
            return """query SpecialOffersListQuery { rozetkaSpecialOffers { isEnabled rozetkaDescription } novaPoshtaSpecialOffers { isEnabled availableFreeDeliveries freeDeliveries { count expiresAt } freeDeliveriesSavedMoneySum } }"""
        }
    }
}
