/*
 * Pairs a wishlist item's display model with a flag that marks whether that item is currently
 * selected.
 */
package ua.midanor.b2c.feature.wishlist.dialog

import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItemUiModel

internal class SelectWishlistItemUiModel(
    val wishlistItemUiModel: WishlistItemUiModel,
    val isSelected: Boolean
)
