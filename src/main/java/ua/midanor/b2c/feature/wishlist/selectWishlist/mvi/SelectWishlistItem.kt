package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import ua.midanor.b2c.component.favorites.domain.model.WishlistModel

/**
 * A wishlist in the select-wishlist list and whether it is the chosen one.
 */
internal data class SelectWishlistItem(
    val wishlist: WishlistModel,
    val isSelected: Boolean,
)
