/*
 * Each variant is an immutable data class carrying one slice of select-wishlist state, so two
 * messages with equal payloads compare equal.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

/**
 * What SelectWishlistEventExecutor dispatches to change the select-wishlist state.
 */
internal sealed interface SelectWishlistMessage {
    data class SetProductIds(val productIds: List<Int>) : SelectWishlistMessage

    data class SetLimits(
        val wishlistsCountLimit: Int,
        val wishlistProductsLimit: Int,
    ) : SelectWishlistMessage

    data class SetWishlistsTotalCount(val wishlistsTotalCount: Int) : SelectWishlistMessage

    data class SetWishlists(val wishlists: List<SelectWishlistItem>) : SelectWishlistMessage

    data class AddWishlists(val wishlists: List<SelectWishlistItem>) : SelectWishlistMessage

    /**
     * The id is non-null, so this message can change the selection but cannot clear it.
     */
    data class SetSelectedWishlistId(val wishlistId: String) : SelectWishlistMessage

    data class SetStateTag(val stateTag: SelectWishlistState.StateTag) : SelectWishlistMessage
}
