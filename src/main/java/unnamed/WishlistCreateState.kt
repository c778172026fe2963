package unnamed

import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistInputValidationErrorUi
import ua.midanor.b2c.feature.wishlist.createWishlist.model.ScreenTypeUiModel
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.WishlistButtonState

/**
 * UI state of the create-wishlist screen. Every state reports which screen type is shown.
 */
sealed interface WishlistCreateState {

    /**
     * Stateless singleton. The screen type is always CREATE, and equality is by type only.
     */
    data object Idle : WishlistCreateState

    /**
     * Loading, Submitting and Created do not override equals. Two instances are equal only if they
     * are the same object.
     */
    class Loading(
        val screenTypeUiModel: ScreenTypeUiModel
    ) : WishlistCreateState

    class Submitting(
        val screenTypeUiModel: ScreenTypeUiModel
    ) : WishlistCreateState

    /**
     * Editable form state. inputError may be null when the name has no validation error. All other
     * fields are required.
     */
    data class Content(
        val wishlistName: String,
        val inputError: CreateWishlistInputValidationErrorUi?,
        val nameSuggestionList: List<String>,
        val createWishlistButtonState: WishlistButtonState,
        val screenTypeUiModel: ScreenTypeUiModel
    ) : WishlistCreateState

    class Created(
        val screenTypeUiModel: ScreenTypeUiModel
    ) : WishlistCreateState

}
