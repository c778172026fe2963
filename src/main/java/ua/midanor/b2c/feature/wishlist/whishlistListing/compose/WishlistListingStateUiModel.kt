/*
 * Closed set of listing screen states, so a when over them is exhaustive. Only Wishlists carries
 * data: the rows and a refreshing flag.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

internal sealed interface WishlistListingStateUiModel {

    object Loading : WishlistListingStateUiModel

    object NetworkError : WishlistListingStateUiModel

    class Wishlists(
        val itemList: List<WishlistItemUiModel>,
        val isRefreshing: Boolean,
    ) : WishlistListingStateUiModel

    object Idle : WishlistListingStateUiModel
}
