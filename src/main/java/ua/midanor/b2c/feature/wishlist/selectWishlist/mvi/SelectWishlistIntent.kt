/*
 * User inputs of the wishlist picker: retry loading, start creation, or pick a wishlist.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

sealed class SelectWishlistIntent {
    object ReloadWishlist : SelectWishlistIntent()
    object TapCreateWishlist : SelectWishlistIntent()
    class TapWishlist(val wishlistId: Int) : SelectWishlistIntent()
}
