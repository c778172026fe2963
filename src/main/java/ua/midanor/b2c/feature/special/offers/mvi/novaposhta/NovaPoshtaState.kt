/*
 * Holds the offer shown on screen and a tag that selects which view to render. The initial state
 * is IDLE with an enabled placeholder offer of zero free deliveries.
 */
package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

/**
 * Nova Poshta offer state; isLoading is derived from the state tag
 */
internal data class NovaPoshtaState(
    val novaPoshta: SpecialOfferModel.NovaPoshta,
    val stateTag: StateTag,
) {
    /**
     * Computed once per instance. copy builds a new instance, so the value follows stateTag:
     * copy(stateTag = LOADING) gives true.
     */
    val isLoading: Boolean = stateTag == StateTag.LOADING

    enum class StateTag {
        IDLE, LOADING, SHOW_CONTENT, SHOW_ERROR, SHOW_NETWORK_ERROR
    }

    companion object {
        fun initialState() = NovaPoshtaState(
            stateTag = StateTag.IDLE,
            novaPoshta = SpecialOfferModel.NovaPoshta(
                isEnabled = true,
                availableFreeDeliveries = 0,
                freeDeliveriesSavedMoneySum = "0",
                freeDeliveries = emptyList(),
            ),
        )
    }
}
