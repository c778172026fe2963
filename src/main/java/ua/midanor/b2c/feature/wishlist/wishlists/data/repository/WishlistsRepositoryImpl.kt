/*
 * Serves wishlist data by sending GraphQL queries and mutations through GraphNetworkClient and
 * converting their Either results with the mapper extensions. Each read runs one request and
 * passes a Failure through unchanged; on success it runs the mapping inside Either.catching.
 * Company listings also need FavoritesCompaniesRepository: the company ids come from the query,
 * and the full company data comes from that repository. Write operations drop the mutation payload
 * and report only success or failure.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.data.repository

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.favorites.AddProductsToWishlistMutation
import ua.midanor.b2c.core.favorites.RemoveProductsFromWishlistMutation
import ua.midanor.b2c.core.favorites.companies.domain.repository.FavoritesCompaniesRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.wishlist.CreateWishlistMutation
import ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery
import ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery
import ua.midanor.b2c.feature.wishlist.WishlistsListQuery
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.domain.WishlistCompaniesListing
import ua.midanor.b2c.feature.wishlist.wishlists.data.mappers.getCreatedWishlistId
import ua.midanor.b2c.feature.wishlist.wishlists.data.mappers.getSuggestedWishlistTitles
import ua.midanor.b2c.feature.wishlist.wishlists.data.mappers.toWishlistModels
import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.Either

internal class WishlistsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val favoriteCompaniesRepository: FavoritesCompaniesRepository
) : WishlistsRepository {

    override suspend fun getWishlists(): Either<List<WishlistModel>> {
        // The image size arguments come from WISHLIST_WIDTH and WISHLIST_HEIGHT.
        val response = graphNetworkClient.query(WishlistsListQuery(WISHLIST_WIDTH, WISHLIST_HEIGHT))
        return when (response) {
            is Either.Success -> Either.catching { response.value.toWishlistModels() }
            is Either.Failure -> response
        }
    }

    override suspend fun getWishlistNames(): Either<List<String>> {
        val response = graphNetworkClient.query(SuggestedWishlistTitlesQuery())
        return when (response) {
            is Either.Success -> Either.catching { response.value.getSuggestedWishlistTitles() }
            is Either.Failure -> response
        }
    }

    override suspend fun getWishlistCompanies(page: Int): Either<WishlistCompaniesListing> {
        val response = graphNetworkClient.query(
            WishlistCompaniesQuery(
                perPage = WISHLIST_COMPANIES_RESULTS_COUNT,
                page = page
            )
        )
        // There are three chained steps: pull the company ids from the page, load those companies
        // through the favorites repository, then wrap them in a listing. A Failure at any step
        // skips the steps after it.
        return when (response) {
            is Either.Success -> Either.catching { response.value.favorites.companies.map { it.id } }
            is Either.Failure -> response
        }.let { result ->
            when (result) {
                is Either.Success -> favoriteCompaniesRepository.loadFavoriteCompanies(result.value)
                is Either.Failure -> result
            }
        }.let { result ->
            when (result) {
                is Either.Success -> Either.catching {
                    // hasNextPage is true whenever this page returned at least one company, so the
                    // caller only sees the end when a page comes back empty.
                    WishlistCompaniesListing(
                        companiesList = result.value,
                        hasNextPage = result.value.isNotEmpty(),
                        page = page
                    )
                }

                is Either.Failure -> result
            }
        }
    }

    override suspend fun createWishlist(name: String): Either<Int> {
        val response = graphNetworkClient.mutate(
            CreateWishlistMutation(title = name)
        )
        // On success the id is 0 if the response carried no wishlist.
        return when (response) {
            is Either.Success -> Either.catching { response.value.getCreatedWishlistId() }
            is Either.Failure -> response
        }
    }

    override suspend fun addProducts(productIds: List<Int>, wishlistId: Int): Either<Unit> {
        // The add mutation takes wishlistId as an Apollo Optional, so it is wrapped with
        // Optional.present to be sent explicitly, and map { } discards the payload.
        return graphNetworkClient.mutate(
            AddProductsToWishlistMutation(productIds = productIds, wishlistId = Optional.present(wishlistId))
        ).map { }
    }

    override suspend fun removeProducts(productIds: List<Int>, wishlistId: Int): Either<Unit> {
        // Here wishlistId is a plain argument, and the payload is likewise mapped to Unit.
        return graphNetworkClient.mutate(
            RemoveProductsFromWishlistMutation(wishlistId = wishlistId, productIds = productIds)
        ).map { }
    }

    override suspend fun deleteWishlist(wishlistId: Int): Either<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * Moving is only an add to the target wishlist; nothing is removed from another wishlist here.
     */
    override suspend fun moveProducts(productIds: List<Int>, wishlistId: Int): Either<Unit> =
        addProducts(productIds, wishlistId)

    companion object {
        const val WISHLIST_WIDTH = 80
        const val WISHLIST_HEIGHT = 80
        // Number of companies requested per page in getWishlistCompanies.
        const val WISHLIST_COMPANIES_RESULTS_COUNT = 10
    }
}
