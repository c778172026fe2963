package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi


/**
 * One-off actions the select-wishlist screen must perform, as opposed to state it renders.
 */
sealed class SelectWishlistEffect {

    data object NavigateToCreateWishlistScreen : SelectWishlistEffect()

    data object ShowWishlistCreatedInfoMessage : SelectWishlistEffect()

    /**
     * Error alert whose message may be null; equals, hashCode and toString all accept a null
     * message.
     */
    data class ShowErrorAlert(
        val message: String?
    ) : SelectWishlistEffect()

    /**
     * Shown when the number of wishlists has hit its cap; carries the text to display and the
     * limit value.
     */
    data class ShowWishlistsCountLimitReachedError(
        val limitReachedText: String,
        val limit: Int
    ) : SelectWishlistEffect()

    /**
     * Shown when a wishlist cannot take more products; the wishlist id may be null, which equals
     * and hashCode allow.
     */
    data class ShowWishlistProductsLimitReachedError(
        val wishlistId: String?
    ) : SelectWishlistEffect()

    /**
     * Closes the screen, reporting the chosen wishlist id, which must be non-null.
     */
    data class Finish(
        val wishlistId: String
    ) : SelectWishlistEffect()

}
