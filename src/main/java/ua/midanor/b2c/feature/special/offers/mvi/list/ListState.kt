/*
 * Screen state that pairs the displayed offers with a tag selecting which screen content is shown.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

internal data class ListState(
    val specialOffers: List<SpecialOfferModel>,
    val stateTag: StateTag
) {
    /**
     * Computed once at construction; a copy with a new tag recomputes it, since copy calls the
     * constructor.
     */
    val isLoading = (stateTag == StateTag.LOADING)

    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_SPECIAL_OFFERS_LIST,
        SHOW_SPECIAL_OFFERS_EMPTY_LIST,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }

    companion object {
        fun initialState(): ListState = ListState(
            specialOffers = listOf(),
            stateTag = StateTag.IDLE
        )
    }
}
