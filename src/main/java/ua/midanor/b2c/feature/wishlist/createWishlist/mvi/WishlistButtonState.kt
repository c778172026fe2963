package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

/**
 * State of the create/edit wishlist button.
 */
enum class WishlistButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
