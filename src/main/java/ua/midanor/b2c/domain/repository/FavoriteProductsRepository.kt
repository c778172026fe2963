/*
 * Declares favorite-product operations as rx Singles: cached and server reads, adds and removes
 * that take a sign-in flag, and a merge flag the implementation checks before it picks a fetch
 * path.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.model.network.search.ProductModel

interface FavoriteProductsRepository {

    fun firstFavoritesPage(isAuthorized: Boolean, onlyCache: Boolean, pageSize: Int, forceUpdate: Boolean): Single<List<ProductModel>>

    fun favoriteByIdFromCache(productId: Int): Single<ProductModel>

    fun addFavorite(isAuthorize: Boolean, model: ProductModel): Single<Boolean>

    fun addFavorite(isAuthorize: Boolean, productId: Int): Single<Boolean>

    fun removeFavorite(isAuthorize: Boolean, productId: Int): Single<Boolean>

    fun isMergedFavorites(): Boolean

    fun setMergeFavorites(mergedSuccess: Boolean)

    fun getFavoritesFromCache(): Single<List<ProductModel>>

    /**
     * The cached flag chooses the local id list over a server request.
     */
    fun getFavoriteIds(cached: Boolean): Single<List<Int>>

}
