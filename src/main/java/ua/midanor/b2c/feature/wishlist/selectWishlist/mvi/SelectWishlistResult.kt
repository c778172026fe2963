/*
 * Messages from the executor to the reducer; each one carries the single state field it replaces.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel

internal sealed class SelectWishlistResult {
    class LoadingWishlist : SelectWishlistResult() {
        /**
         * This must be assigned after construction, because the reducer reads it and reading it
         * unset throws UninitializedPropertyAccessException.
         */
        lateinit var wishlists: List<WishlistModel>
    }
    class UpdateStateTag(val stateTag: SelectWishlistState.StateTag) : SelectWishlistResult()
    class UpdateWishlist(val list: List<WishlistModel>) : SelectWishlistResult()
    class UpdateProductIds(val productIds: List<Int>) : SelectWishlistResult()
}
