/*
 * One-off events the store publishes for the screen to act on: navigation, error alerts, toasts
 * and overlays. Unlike state, a label is not kept, so it is handled when emitted.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.EditWishlistProductsActions

sealed class WishlistProductsLabel {

    class NavigateToProductDetails(val productId: Int) : WishlistProductsLabel()

    class NavigateToFilters(val wishlistId: Int) : WishlistProductsLabel()

    object NavigateToBasket: WishlistProductsLabel()

    /**
     * message is nullable, so the receiver must cope with an alert that has no text.
     */
    class ShowErrorAlert(val message: String?) : WishlistProductsLabel()

    /**
     * actions is an Array, so its equality is by reference, not by contents.
     */
    class ShowEditWishlistOverlay(val actions: Array<EditWishlistProductsActions>) : WishlistProductsLabel()

    class ShowDeleteUndoProductsDeletingOverlay(val productIds: List<Int>): WishlistProductsLabel()

    object ShowDeleteWishlistOverlay : WishlistProductsLabel()

    class NavigateToRenameWishlist(val wishlistId: Int) : WishlistProductsLabel()

    class ShowToastWithText(val text: String) : WishlistProductsLabel()

    class NavigateToChooseWishlistScreen(val productIds: List<Int>) : WishlistProductsLabel()

    class NavigateToProductsSelecting(val productIds: List<Int>) : WishlistProductsLabel()

    object NavigateToWishlists: WishlistProductsLabel()
}
