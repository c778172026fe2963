/*
 * Keeps a user's favorite products in step between a local cache and the server. Signed-out users
 * work only on the cache, while for signed-in users each server reply overwrites the cached id
 * list. The first-page request picks the path: until the cache's merge flag is set it uploads
 * locally held ids, and afterwards it refetches ids and serves the first page from cached products
 * or the network.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.cache.FavoriteProductsCache
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.favorites.AddFavoriteRequest
import ua.midanor.b2c.data.model.network.favorites.MergeFavoritesRequest
import ua.midanor.b2c.data.model.network.favorites.RemoveFavoriteRequest
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.data.network.ApiMethods
import ua.midanor.b2c.domain.NetworkErrorHandler
import ua.midanor.b2c.domain.rate.RateAppDataStorage

class FavoriteProductsRepositoryImpl(
    private val favoriteProductsCache: FavoriteProductsCache,
    private val networkDataSource: NetworkDataSource,
    private val rateAppDataStorage: RateAppDataStorage,
) : FavoriteProductsRepository {

    override fun getFavoritesFromCache(): Single<List<ProductModel>> {
        return favoriteProductsCache.get()
    }

    /**
     * Checks run in order, so onlyCache wins even for a signed-in user, and both the cache-only
     * and signed-out paths return the whole cached list and ignore pageSize.
     */
    override fun firstFavoritesPage(isAuthorized: Boolean, onlyCache: Boolean, pageSize: Int, forceUpdate: Boolean): Single<List<ProductModel>> {
        return when {
            onlyCache -> getFavoritesFromCache()
            isAuthorized -> {
                when {
                    // While the merge flag is set, ids are refetched from the server instead of
                    // uploading local ones again.
                    favoriteProductsCache.isMergedFavorites() -> getFavoriteProducts(pageSize, forceUpdate)
                    else -> getMergedFavorites(pageSize)
                }
            }
            else -> getFavoritesFromCache()
        }
    }

    private fun getMergedFavorites(pageSize: Int): Single<List<ProductModel>> {
        return getFavoriteIds(cached = true).flatMap { cachedFavoriteIds ->
            mergeFavorites(cachedFavoriteIds, pageSize)
        }
    }

    private fun mergeFavorites(cachedFavoriteIds: List<Int>, pageSize: Int): Single<List<ProductModel>> {
        return with(cachedFavoriteIds) {
            // Any error in the merge or the product fetch falls back to the cached products, and
            // if it happens before the flag is set below, the next first-page call tries the merge
            // again.
            networkDataSource.mergeFavorites(MergeFavoritesRequest(this))
                    .flatMap { response ->

                        NetworkErrorHandler(response).process()

                        favoriteProductsCache.setMergeFavorites(true)

                        // The server's merged id list replaces the local one, and only its first
                        // pageSize ids are fetched, so with pageSize 20 and 35 merged ids the
                        // first 20 load now.
                        favoriteProductsCache.setFavoriteIds(response.body()!!.ids)

                        getFavoriteProductsAndCache(response.body()!!.ids.take(pageSize))
                    }
                    .onErrorResumeNext(favoriteProductsCache.get())
        }
    }

    override fun favoriteByIdFromCache(productId: Int): Single<ProductModel> {
        return favoriteProductsCache.get(productId)
    }

    /**
     * Fetches the product first so that the cache gets a full ProductModel, then hands it to the
     * model overload, which for a signed-in user means two requests.
     */
    override fun addFavorite(isAuthorize: Boolean, productId: Int): Single<Boolean> {
        return networkDataSource
                .getProductById(productId.toString(), ApiMethods.getProductFavoriteBody())
                .flatMap { response ->
                    NetworkErrorHandler(response).process()
                    addFavorite(isAuthorize, response.body()!!.product!!.transform())
                }
    }

    /**
     * Signed-in adds change the cache and counter inside map, so only once a response is emitted,
     * and the returned Boolean also needs the body's own success flag.
     */
    override fun addFavorite(isAuthorize: Boolean, model: ProductModel): Single<Boolean> {
        if (isAuthorize) {
            return networkDataSource
                    .addFavorites(AddFavoriteRequest(model.id))
                    .map { response ->
                        NetworkErrorHandler(response).process()
                        favoriteProductsCache.put(model)
                        favoriteProductsCache.setFavoriteIds(response.body()!!.ids)
                        rateAppDataStorage.incFavoritesLeft()

                        response.isSuccessful
                                && response.body()!!.isSuccess
                    }
        } else {
            // Here the cache changes as soon as addFavorite is called, not on subscription, and
            // the result is always true.
            favoriteProductsCache.put(model)
            favoriteProductsCache.addFavoriteId(model.id)
            rateAppDataStorage.incFavoritesLeft()
            return Single.just(true)
        }
    }

    override fun removeFavorite(isAuthorize: Boolean, productId: Int): Single<Boolean> {
        if (isAuthorize) {
            return networkDataSource
                    .removeFavorite(RemoveFavoriteRequest(productId))
                    .map { response ->
                        NetworkErrorHandler(response).process()
                        favoriteProductsCache.removeFavorite(productId)
                        favoriteProductsCache.setFavoriteIds(response.body()!!.ids)

                        response.isSuccessful
                                && response.body()!!.isSuccess
                    }
        } else {
            // fromCallable defers the cache removal until the Single is subscribed.
            return Single.fromCallable {
                favoriteProductsCache.removeFavorite(productId)
                favoriteProductsCache.deleteFavoriteId(productId)
                return@fromCallable true
            }
        }
    }

    override fun isMergedFavorites(): Boolean {
        return favoriteProductsCache.isMergedFavorites()
    }

    override fun setMergeFavorites(mergedSuccess: Boolean) {
        favoriteProductsCache.setMergeFavorites(mergedSuccess)
    }

    private fun getFavoriteProductsAndCache(favoriteIds: List<Int>): Single<List<ProductModel>> {
        return when {
            // An empty id list clears the cached products and returns an empty list without any
            // request.
            favoriteIds.isEmpty() -> {
                favoriteProductsCache.clear()
                Single.just(ArrayList())
            }
            else -> networkDataSource
                    .getProductsByIds(favoriteIds.joinToString(","), ApiMethods.getProductFavoriteBody())
                    .map { response ->
                        NetworkErrorHandler(response).process()
                        // Ids go out comma-joined, for example [3, 7, 9] as 3,7,9, and the
                        // returned products replace the whole cached product set.
                        val products = response.body()!!.products
                        favoriteProductsCache.set(products)

                        products
                    }
        }
    }


    /**
     * Always reloads ids from the server, which also refreshes the cached ids, then keeps the
     * first pageSize: 50 ids with pageSize 20 keep 20, while 5 ids keep all 5.
     */
    private fun getFavoriteProducts(pageSize: Int, forceUpdate: Boolean): Single<List<ProductModel>> {
        return getFavoriteIds(cached = false)
                .flatMap { cachedFavoriteIds ->
                    with(cachedFavoriteIds.subList(0, if (pageSize >= cachedFavoriteIds.size) cachedFavoriteIds.size else pageSize)) {
                        when {
                            forceUpdate -> getFavoriteProductsAndCache(this)

                            else -> favoriteProductsCache
                                    .getCachedProducts(this)
                                    .flatMap { cached ->
                                        when {
                                            // Without forceUpdate the cache answers first, and a
                                            // null result means the page is not held locally, so
                                            // it is loaded from the network and cached.
                                            cached == null -> {
                                                getFavoriteProductsAndCache(this)
                                            }
                                            else -> Single.just(cached)
                                        }
                                    }
                        }
                    }
                }
    }

    override fun getFavoriteIds(cached: Boolean): Single<List<Int>> {
        return when {
            !cached -> getFavoriteIdsAndCache()
            else -> favoriteProductsCache.getFavoriteIds()
        }
    }

    private fun getFavoriteIdsAndCache(): Single<List<Int>> {
        return networkDataSource.getFavorites()
                .map { response ->
                    NetworkErrorHandler(response).process()
                    val ids = response.body()!!.ids
                    favoriteProductsCache.setFavoriteIds(ids)
                    return@map ids
                }
    }

}
