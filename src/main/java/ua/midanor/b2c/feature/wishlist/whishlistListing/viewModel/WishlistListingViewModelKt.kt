/*
 * Converts wishlist store state into the listing screen's content model, with one item per
 * wishlist in the same order.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.viewModel

import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItemUiModel
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistListingStateUiModel.Wishlists
import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState

/**
 * Only delegates to toWishlistsUiModel, so both functions give the same result.
 */
internal fun WishlistState.createWishlistsUiModel(refreshing: Boolean): Wishlists {
    return toWishlistsUiModel(refreshing)
}

internal fun WishlistState.toWishlistsUiModel(refreshing: Boolean): Wishlists {
    return Wishlists(
        itemList = wishlists.map(WishlistModel::toItemUiModel),
        isRefreshing = refreshing
    )
}

/**
 * Maps one wishlist to a list item: a null imageUrl becomes an empty string, and the name becomes
 * the title.
 */
internal fun WishlistModel.toItemUiModel() = WishlistItemUiModel(
    id = id,
    imageUrl = this.imageUrl.orEmpty(),
    title = this.name,
    productAmount = productsCount
)
