/*
 * Suspend contract for company favorites: filtering a given id list, adding one company and
 * removing one, each wrapped in Either.
 */
package ua.midanor.b2c.core.favorites.domain.repository

import ua.midanor.b2c.platform.Either

interface FavoriteCompaniesRepository {
    suspend fun filterFavoriteCompanyIds(companyIds: List<Int>): Either<List<Int>>
    suspend fun addCompanyToFavorites(companyId: Int): Either<Unit>
    suspend fun removeCompanyFromFavorites(companyId: Int): Either<Unit>
}
