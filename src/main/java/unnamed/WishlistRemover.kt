package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Removes a whole wishlist for the wishlist listing screen: the user cabinet's DeleteWishlistMutation (the wishlists
 * repository's own deleteWishlist is not written); its status, true once deleted.
 */
internal class WishlistRemover(private val wishlistListingRepository: WishlistListingRepository) {

    suspend fun removeWishlist(wishlistId: String): Either<Boolean> =
        (wishlistListingRepository as GraphWishlistRepository).fetchItem(wishlistId)
}
