/*
 * One-off outputs the executor publishes: navigation targets and an error alert with nullable
 * message.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

internal sealed class WishlistLabel {

  object NavigateToCreateWishlistScreen : WishlistLabel()
  class ShowErrorAlert(val message: String?) : WishlistLabel()
  class NavigateToWishlistScreen(val wishlistId: Int) : WishlistLabel()
}
