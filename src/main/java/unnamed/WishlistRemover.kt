package unnamed

import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.Either

/**
 * Removes a whole wishlist for the wishlist listing screen; Success(true) once the repository has
 * deleted it.
 */
internal class WishlistRemover(private val wishlistsRepository: WishlistsRepository) {

    suspend fun removeWishlist(wishlistId: String): Either<Boolean> =
        wishlistsRepository.deleteWishlist(wishlistId.toInt()).map { true }
}
