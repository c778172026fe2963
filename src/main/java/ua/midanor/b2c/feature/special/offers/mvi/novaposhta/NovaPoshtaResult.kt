package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

/**
 * Results dispatched by the executor
 * Reducer uses them to update the state
 */
internal sealed class NovaPoshtaResult {
    /**
     * Not a data class, so equal tags compare by identity.
     */
    class StateTagUpdated(val stateTag: NovaPoshtaState.StateTag) : NovaPoshtaResult()
    data class DataLoaded(val novaPoshta: SpecialOfferModel.NovaPoshta) : NovaPoshtaResult()
}
