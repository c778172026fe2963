/*
 * Immutable screen state holding the offers and a tag that selects which view to show, starting
 * idle and empty.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

data class SpecialOffersBakState(
    val specialOffers: List<SpecialOfferModel>,
    val stateTag: StateTag,
) {
    companion object {
        fun createIdle() = SpecialOffersBakState(
            specialOffers = emptyList(),
            stateTag = StateTag.IDLE,
        )
    }

    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_SPECIAL_OFFERS_LIST,
        SHOW_SPECIAL_OFFERS_EMPTY_LIST,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }

    /**
     * These flags are computed from stateTag at construction, and copy builds a new instance, so
     * they always match the tag.
     */
    val loading = stateTag == StateTag.LOADING
    val hasError = stateTag == StateTag.SHOW_ERROR || stateTag == StateTag.SHOW_NETWORK_ERROR
}
