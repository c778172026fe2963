/*
 * Messages from executor to reducer; a fetch sends a tag update and, only with enabled offers, a
 * DataLoaded after it.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

sealed class SpecialOffersBakResult {
    class StateTagUpdated(
        val stateTag: SpecialOffersBakState.StateTag,
    ) : SpecialOffersBakResult()

    data class DataLoaded(
        val specialOffers: List<SpecialOfferModel>,
    ) : SpecialOffersBakResult()
}
