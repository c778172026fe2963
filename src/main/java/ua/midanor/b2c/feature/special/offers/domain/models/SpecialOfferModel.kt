/*
 * Domain form of a special offer, sealed so callers handle exactly two variants, each carrying the
 * shared enabled flag plus its own offer data.
 */
package ua.midanor.b2c.feature.special.offers.domain.models

sealed class SpecialOfferModel(open val isEnabled: Boolean) {

    data class NovaPoshta(
        override val isEnabled: Boolean,
        val availableFreeDeliveries: Int,
        val freeDeliveriesSavedMoneySum: String,
        val freeDeliveries: List<FreeDelivery>
    ) : SpecialOfferModel(isEnabled)

    data class Rozetka(override val isEnabled: Boolean, val description: String) :
        SpecialOfferModel(isEnabled)
}
