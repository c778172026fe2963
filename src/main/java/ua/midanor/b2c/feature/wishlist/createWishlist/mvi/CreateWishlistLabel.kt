/*
 * One-shot store events: open the created wishlist by its id, or show an error alert.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

sealed class CreateWishlistLabel {
    class NavigateToWishlistScreen(val wishlistId: Int) : CreateWishlistLabel()
    class ShowErrorAlert(val message: String?) : CreateWishlistLabel()
}
