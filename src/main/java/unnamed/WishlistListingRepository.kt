package unnamed

import ua.midanor.b2c.component.favorites.domain.model.WishlistModel
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel
import ua.midanor.b2c.platform.Either

/**
 * The user's wishlists as the wishlist screens read and change them.
 */
interface WishlistListingRepository {
    suspend fun getWishlist(id: String): Either<WishlistModel>

    /** One page (of [limit]) of wishlists from [offset], with the account's limits and total count. */
    suspend fun getWishlists(offset: Int, limit: Int = PAGE_SIZE): Either<WishlistsModel>

    suspend fun createWishlist(title: String): Either<String>

    suspend fun updateWishlist(wishlistId: String, title: String): Either<Boolean>

    suspend fun loadWishlistNames(): Either<List<String>>

    suspend fun createShareUrl(wishlistId: String): Either<String>

    companion object {
        const val PAGE_SIZE = 20
    }
}
