package ua.midanor.b2c.core.favorites.domain.repository

import ua.midanor.b2c.platform.Either

/**
 * Adds products to and removes them from a wishlist.
 */
interface FavoriteProductsRepository {
    suspend fun addProductsToFavorites(productIds: List<Int>, wishlistId: Int): Either<Boolean>

    suspend fun removeProductsFromFavorites(productIds: List<Int>, wishlistId: Int): Either<Boolean>
}
