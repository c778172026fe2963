/*
 * Folds each executor result into a new immutable state via copy, replacing either the whole
 * wishlist list or only the tag.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class WishlistReducer : Reducer<WishlistState, WishlistResult> {

  override fun WishlistState.reduce(result: WishlistResult): WishlistState {
    return when (result) {
      is WishlistResult.UpdateWishlist -> copy(wishlists = result.list)
      is WishlistResult.UpdateStateTag -> copy(stateTag = result.stateTag)
    }
  }
}
