/*
 * Screen states for creating a wishlist: idle, loading, network failure, generic failure, or
 * content holding the typed name, its optional input error, name suggestions and the button state.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist

import ua.midanor.b2c.core.redux.ui.ButtonState

sealed interface CreateWishlistStateUi {

    object Idle : CreateWishlistStateUi

    object Loading : CreateWishlistStateUi

    object NetworkError : CreateWishlistStateUi

    object Error : CreateWishlistStateUi

    data class Content(
        val wishlistName: String,
        val inputError: CreateWishlistInputValidationErrorUi?,
        val nameSuggestionList: List<String>,
        val actionButtonState: ButtonState,
    ) : CreateWishlistStateUi

}
