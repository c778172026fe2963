package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

/**
 * Actions the create-wishlist store runs on its own start.
 */
sealed interface CreateWishlistAction {
    /**
     * Sent once at store start: loads the suggested names.
     */
    object Init : CreateWishlistAction
}
