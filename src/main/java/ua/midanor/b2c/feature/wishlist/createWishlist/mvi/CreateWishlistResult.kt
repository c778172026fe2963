/*
 * Describes the state changes the reducer can apply; each result carries the replacement value for
 * one field of CreateWishlistState.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.wishlist.createWishlist.domain.models.CreateWishlistInputValidationError

sealed class CreateWishlistResult {
    class UpdateWishlistName(val wishlistName: TextFieldInputState<CreateWishlistInputValidationError>) :
        CreateWishlistResult()

    class UpdateCreateWishlistButtonState(val createButtonState: ButtonState) : CreateWishlistResult()
    class UpdateStateTag(val stateTag: CreateWishlistState.StateTag) : CreateWishlistResult()
    /**
     * Replaces the whole list; the reducer does not merge it with the previous names.
     */
    class UpdateWishlistNames (val wishlistNames: List<String>) : CreateWishlistResult()
}
