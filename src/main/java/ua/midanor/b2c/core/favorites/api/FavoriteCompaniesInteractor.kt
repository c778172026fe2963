/*
 * Declares favorite-company operations: adding with an analytics source, removing by id, listing
 * ids, and clearing; every result except clearing comes wrapped in Either.
 */
package ua.midanor.b2c.core.favorites.api

import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.platform.Either

interface FavoriteCompaniesInteractor {

    suspend fun addToFavorites(
        companyId: Int,
        source: AddCompanyToWishlistPromEvent.MerchantToFavoriteSource
    ): Either<Boolean>

    fun clearFavorites()

    suspend fun removeFromFavorites(companyId: Int): Either<Unit>

    suspend fun getFavoriteCompanyIds(): Either<List<Int>>
}
