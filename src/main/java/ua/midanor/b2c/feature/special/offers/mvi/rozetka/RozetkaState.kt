/*
 * Holds the Rozetka screen state: the latest offer and a tag that selects the view.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

data class RozetkaState(
    val rozetka: SpecialOfferModel.Rozetka,
    val stateTag: StateTag,
) {
    /**
     * Computed in the constructor, so every copy recomputes it from the new tag.
     */
    val isLoading: Boolean = stateTag == StateTag.LOADING

    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR
    }

    internal companion object {
        /**
         * Starts IDLE with an enabled offer whose description is empty.
         */
        internal fun initialState() = RozetkaState(
            rozetka = SpecialOfferModel.Rozetka(isEnabled = true, description = ""),
            stateTag = StateTag.IDLE,
        )
    }
}
