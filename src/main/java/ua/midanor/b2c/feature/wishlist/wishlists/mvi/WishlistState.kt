/*
 * Screen state: the current wishlists and a tag naming which view phase to show.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel

internal data class WishlistState(
  val wishlists: List<WishlistModel>,
  val stateTag: StateTag
) {

  companion object {
    /**
     * Starts with no wishlists; the tag defaults to IDLE.
     */
    fun ofTag(stateTag: StateTag = StateTag.IDLE) = WishlistState(
      wishlists = emptyList(),
      stateTag = stateTag
    )
  }

  enum class StateTag {
    IDLE,
    LOADING,
    REFRESHING,
    SHOW_CONTENT,
    SHOW_NETWORK_ERROR
  }
}
