/*
 * Contract for loading favorite company listings by id, returning the result wrapped in the
 * platform Either type.
 */
package ua.midanor.b2c.core.favorites.companies.domain.repository

import ua.midanor.b2c.core.favorites.companies.domain.model.FavoriteCompanyListing
import ua.midanor.b2c.platform.Either

public interface FavoritesCompaniesRepository {
    public suspend fun loadFavoriteCompanies(ids: List<Int>): Either<List<FavoriteCompanyListing>>
}
