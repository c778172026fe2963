/*
 * User inputs: two load variants plus two taps that only trigger navigation labels.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

internal sealed class WishlistIntent {

  object LoadWishlist : WishlistIntent()
  object ReloadWishlist : WishlistIntent()
  object TapCreateWishlist : WishlistIntent()
  class TapWishlist(val wishlistId: Int) : WishlistIntent()
}
