/*
 * Maps wishlists query data to WishlistModel objects, one per wishlist, in the same order.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.data.mappers

import ua.midanor.b2c.feature.wishlist.WishlistsListQuery
import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel

/**
 * Positional arguments must follow WishlistModel's constructor order, and the image is null when
 * there is no last added product.
 */
private fun WishlistsListQuery.Wishlist.toWishlistModel(): WishlistModel {
    return WishlistModel(
        id,
        title,
        lastAddedProduct?.imageUrl,
        productCount,
        isLimitExceeded
    )
}

internal fun WishlistsListQuery.Data.toWishlistModels(): List<WishlistModel> {
    return favorites.wishlists.map(WishlistsListQuery.Wishlist::toWishlistModel)
}
