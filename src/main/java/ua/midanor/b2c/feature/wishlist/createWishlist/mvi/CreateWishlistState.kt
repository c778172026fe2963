/*
 * Immutable create-wishlist screen state; the reducer yields new copies of it, and initial() gives
 * the starting value.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.wishlist.createWishlist.domain.models.CreateWishlistInputValidationError

data class CreateWishlistState(
    val wishlistNames : List<String>,
    val wishlistName: TextFieldInputState<CreateWishlistInputValidationError>,
    val createWishlistButtonState: ButtonState,
    val stateTag: StateTag,
) {
    /**
     * Screen phase; network failures have their own tag, separate from other errors.
     */
    enum class StateTag {
        IDLE, LOADING, SHOW_CONTENT, SHOW_ERROR, SHOW_NETWORK_ERROR
    }

    companion object {
        /**
         * Starts with no names, a default text field and a disabled create button; only the tag
         * can be chosen.
         */
        fun initial(stateTag: StateTag = StateTag.IDLE) = CreateWishlistState(
            wishlistNames = listOf(),
            wishlistName = TextFieldInputState(),
            createWishlistButtonState = ButtonState.DISABLED,
            stateTag = stateTag
        )
    }
}
