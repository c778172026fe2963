/*
 * Adds or removes favorite products, always writing the local database first and then, only for an
 * authorized user, sending the matching wishlist mutation over GraphQL. Guests get success(true)
 * once the local write is done. Authorized users get the mutation's status flag, and the local
 * change stays in place even if the request fails.
 */
package ua.midanor.b2c.core.favorites.data.repository

import com.apollographql.apollo3.api.Optional

import ua.midanor.b2c.core.favorites.AddProductsToWishlistMutation
import ua.midanor.b2c.core.favorites.RemoveProductsFromWishlistMutation
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.database.favorite.model.FavoriteProductDBO
import ua.midanor.b2c.platform.Either

public class FavoriteProductsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val database: Database,
    private val isAuthorizedUser: suspend () -> Boolean,
) : FavoriteProductsRepository {
    override suspend fun addProductsToFavorites(
        productIds: List<Int>,
        wishlistId: Int,
    ): Either<Boolean> {
        // One insert per id; an empty list writes nothing but still reaches the auth check and,
        // for authorized users, the mutation.
        productIds.forEach {
            //Update for not authorized user in any case
            database.favoriteProductDAO.insert(FavoriteProductDBO(productId = it))
        }
        if (!isAuthorizedUser()) {
            return Either.success(true)
        }
        // Optional.present makes sure wishlistId is always sent; map extracts the boolean status
        // only from a successful response.
        return graphNetworkClient.mutate(
            AddProductsToWishlistMutation(
                productIds = productIds,
                wishlistId = Optional.present(wishlistId),
            )
        ).map { it.addProductsToWishlist.status }
    }

    override suspend fun removeProductsFromFavorites(
        productIds: List<Int>,
        wishlistId: Int,
    ): Either<Boolean> {
        // Deletes row by row, calling deleteByIds once per id, including ids that were never
        // stored locally.
        productIds.forEach {
            // Update for not authorized user in any case
            database.favoriteProductDAO.deleteByIds(it)
        }
        if (!isAuthorizedUser()) {
            return Either.success(true)
        }
        // Arguments are positional here, wishlistId first, unlike the named arguments used in the
        // add mutation.
        return graphNetworkClient.mutate(
            RemoveProductsFromWishlistMutation(
                wishlistId,
                productIds
            )
        ).map { it.removeProductsFromWishlist.status }
    }
}
