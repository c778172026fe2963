/*
 * Startup action carrying the product ids that the chosen wishlist will receive.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

sealed interface SelectWishlistAction {
    class Init(val productIds: List<Int>) : SelectWishlistAction
}
