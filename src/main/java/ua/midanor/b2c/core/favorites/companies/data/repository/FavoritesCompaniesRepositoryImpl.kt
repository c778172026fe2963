/*
 * Loads favorite companies by id through the GraphQL client and maps the page to domain listings.
 * Network failures are passed on unchanged as the result. Successes are mapped inside a try block,
 * so any exception thrown while mapping also comes back as a failure rather than escaping the
 * suspend call.
 */
package ua.midanor.b2c.core.favorites.companies.data.repository

import ua.midanor.b2c.core.favorites.companies.GetFavoritesCompaniesQuery
import ua.midanor.b2c.core.favorites.companies.data.mappers.toFavoriteCompanyListings
import ua.midanor.b2c.core.favorites.companies.domain.model.FavoriteCompanyListing
import ua.midanor.b2c.core.favorites.companies.domain.repository.FavoritesCompaniesRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.data.mapper.MiniProductMapper
import ua.midanor.b2c.platform.Either

class FavoritesCompaniesRepositoryImpl(
    private val networkClient: GraphNetworkClient,
    private val miniProductMapper: MiniProductMapper
) : FavoritesCompaniesRepository {

    override suspend fun loadFavoriteCompanies(
        ids: List<Int>
    ): Either<List<FavoriteCompanyListing>> {
        val request = GetFavoritesCompaniesQuery(ids = ids)
        // The query's only variable is the id list, which is sent as it is given.
        return when (val response = networkClient.query(request)) {
            is Either.Success -> try {
                Either.success(
                    (response.value as GetFavoritesCompaniesQuery.Data).companyTopProducts.page
                        .toFavoriteCompanyListings(miniProductMapper)
                )
            } catch (e: Throwable) {
                // Mapping errors are reported as a failure instead of being thrown
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

}
