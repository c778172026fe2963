/*
 * State changes the executor dispatches; the reducer applies each one by replacing exactly one
 * state field.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel

internal sealed class WishlistResult {

  class UpdateStateTag(val stateTag: WishlistState.StateTag) : WishlistResult()
  class UpdateWishlist(val list: List<WishlistModel>) : WishlistResult()
}
