package unnamed

import ua.midanor.b2c.component.favorites.domain.model.WishlistModel
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel
import ua.midanor.b2c.platform.Either

/**
 * The user's wishlists as the wishlist screens read and change them.
 */
interface WishlistListingRepository {
    suspend fun getWishlist(id: String): Either<WishlistModel>

    /** One page of wishlists with the account's limits and total count. */
    suspend fun getWishlists(offset: Int): Either<WishlistsModel>

    suspend fun createWishlist(title: String): Either<String>

    suspend fun updateWishlist(wishlistId: String, title: String): Either<Unit>

    suspend fun loadWishlistNames(): Either<List<String>>

    suspend fun createShareUrl(wishlistId: String): Either<String>
}
