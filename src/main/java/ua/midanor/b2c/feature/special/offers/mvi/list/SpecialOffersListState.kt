package ua.midanor.b2c.feature.special.offers.mvi.list

import unnamed.FreeDeliveryInfo

/**
 * The special offers list and which of its screens (loading, list, empty, errors, login) is shown.
 */
data class SpecialOffersListState(
    val offers: List<FreeDeliveryInfo>,
    val tag: StateTag,
) {
    enum class StateTag {
        LOADING,
        SHOW_SPECIAL_OFFERS_LIST,
        SHOW_SPECIAL_OFFERS_EMPTY_LIST,
        SHOW_NETWORK_ERROR,
        SHOW_ERROR,
        UNAUTHORIZED,
    }

    companion object {
        /** Nothing loaded yet; the screen starts loading. */
        val initial = SpecialOffersListState(offers = emptyList(), tag = StateTag.LOADING)
    }
}
