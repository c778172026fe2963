/*
 * Action type for the wishlist products store; Init carries a wishlist id.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

sealed interface WishlistProductsAction {

    class Init(val wishlistId: Int) : WishlistProductsAction
}
