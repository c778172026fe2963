/*
 * Suspend check whether a company id is a new favorite, wrapped in Either.
 */
package ua.midanor.b2c.core.favorites.domain.repository

import ua.midanor.b2c.platform.Either

interface NewFavoriteCompaniesRepository {
    suspend fun isNewFavoriteCompany(companyId: Int): Either<Boolean>
}
