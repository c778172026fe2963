/*
 * Read-only display data for one row of the wishlist listing.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

internal class WishlistItemUiModel(
    val id: Int,
    val imageUrl: String,
    val title: String,
    val productAmount: Int,
)
