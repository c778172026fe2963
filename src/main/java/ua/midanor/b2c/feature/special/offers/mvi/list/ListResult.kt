/*
 * State changes the executor dispatches to the reducer: a new screen tag, or a loaded offers list.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

internal sealed class ListResult {
    class StateTagUpdated(val stateTag: ListState.StateTag) : ListResult()
    data class DataLoaded(val specialOffers: List<SpecialOfferModel>) : ListResult()
}
