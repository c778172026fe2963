/*
 * Bootstrap actions; Init makes the executor start the first wishlist load.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

internal interface WishlistAction {

  object Init : WishlistAction
}
