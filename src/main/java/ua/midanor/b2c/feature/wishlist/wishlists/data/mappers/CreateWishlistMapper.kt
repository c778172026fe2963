/*
 * Extracts the created wishlist id and the list of suggested titles from GraphQL response data.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.data.mappers

import ua.midanor.b2c.feature.wishlist.CreateWishlistMutation
import ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery

fun CreateWishlistMutation.Data.getCreatedWishlistId(): Int {
    // A missing wishlist yields 0 rather than null.
    return createWishlist.wishlist?.id ?: 0
}

fun SuggestedWishlistTitlesQuery.Data.getSuggestedWishlistTitles(): List<String> {
    return favorites.suggestedWishlistTitles
}
