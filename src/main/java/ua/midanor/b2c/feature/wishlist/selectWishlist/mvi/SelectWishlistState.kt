/*
 * Immutable state for choosing a wishlist: the loaded wishlists, a list of product ids, and a
 * stateTag that picks which screen phase to show.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel

internal data class SelectWishlistState(
    val wishlists: List<WishlistModel>,
    val stateTag: StateTag,
    val productIds: List<Int>
) {
    companion object {
        /**
         * Both lists start empty whatever tag is passed, so a tag such as LOADING gives a state
         * with no content yet.
         */
        fun createInitial(
            stateTag: StateTag = StateTag.IDLE
        ) = SelectWishlistState(
            wishlists = emptyList(),
            stateTag = stateTag,
            productIds = emptyList()
        )
    }

    enum class StateTag {
        IDLE,
        LOADING,
        RELOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR
    }
}
