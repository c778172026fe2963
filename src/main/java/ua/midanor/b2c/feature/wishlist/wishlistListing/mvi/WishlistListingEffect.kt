package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel

/**
 * One-off effects for the listing screen, such as navigation and alerts, as opposed to persistent
 * state.
 */
sealed class WishlistListingEffect {

    /**
     * Forwards a product block label as a screen effect.
     */
    data class HorizontalProductBlockLabelWrapper(
        val label: HorizontalProductBlockLabel
    ) : WishlistListingEffect()

    /**
     * Stateless signal to set up the recommendation block.
     */
    data object InitRecommendationBlock : WishlistListingEffect()

    /**
     * Stateless navigation effect. Every instance is equal.
     */
    data object NavigateToCreateWishlistScreen : WishlistListingEffect()

    /**
     * Stateless navigation effect. Every instance is equal.
     */
    data object NavigateToSignIn : WishlistListingEffect()

    /**
     * Stateless navigation effect. Every instance is equal.
     */
    data object NavigateToSignUp : WishlistListingEffect()

    /**
     * Navigation target for one wishlist. Id and name are required, and the share URL may be null.
     */
    data class NavigateToWishlistScreen(
        val wishlistId: String,
        val wishlistName: String,
        val productsCount: Int,
        val wishlistShareUrl: String?
    ) : WishlistListingEffect()

    /**
     * Alert text may be null. equals and hashCode both allow for it.
     */
    data class ShowErrorAlert(
        val message: String?
    ) : WishlistListingEffect()

    /**
     * Stateless info effect shown after a wishlist is created.
     */
    data object ShowWishlistCreatedInfoMessage : WishlistListingEffect()

    /**
     * Stateless info effect shown after a wishlist is removed.
     */
    data object ShowWishlistRemovedInfoMessage : WishlistListingEffect()

    /**
     * Limit error carrying its display text and numeric limit. There is a getter only for the
     * text, though limit still counts toward equality.
     */
    data class ShowWishlistsCountLimitReachedError(
        val limitReachedText: String,
        val limit: Int
    ) : WishlistListingEffect()

}
