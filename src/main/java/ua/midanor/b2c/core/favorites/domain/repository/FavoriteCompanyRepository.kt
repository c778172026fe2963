/*
 * Suspend contract for company favorites: fetch all favorite ids, check one id, add or remove one;
 * isFavorite returns a bare Boolean, not Either.
 */
package ua.midanor.b2c.core.favorites.domain.repository

import ua.midanor.b2c.platform.Either

interface FavoriteCompanyRepository {
    suspend fun getFavoriteCompanyIds(): Either<List<Int>>
    suspend fun isFavorite(companyId: Int): Boolean
    suspend fun addToFavorites(companyId: Int): Either<Unit>
    suspend fun removeFromFavorites(companyId: Int): Either<Unit>
}
