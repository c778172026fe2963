/*
 * One-off events for the screen: navigation to creation or to a chosen wishlist, and error alerts
 * whose message may be null.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

sealed class SelectWishlistLabel {
    object NavigateToCreateWishlistScreen : SelectWishlistLabel()
    class NavigateToWishlistScreen(val wishlistId: Int) : SelectWishlistLabel()
    class ShowErrorAlert(val message: String?) : SelectWishlistLabel()
}
