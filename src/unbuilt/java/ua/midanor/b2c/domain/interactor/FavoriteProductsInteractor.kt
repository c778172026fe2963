/*
 * Combines favorite products with the basket contents and the user's authorization state, and
 * returns the results as RxJava 1 Singles. Read methods zip the basket ids with favorites and set
 * each product's inBasket flag by matching ids. Write methods first read isAuthorized() and pass
 * that flag on to the favorites repository. Every chain except getCountFavorites ends with an
 * ExecutorSingleTransformer built from the shared executorService. When isConnected() is false,
 * every write method returns NoNetworkException, and so does getFavorites unless onlyCache is set.
 */
package ua.midanor.b2c.domain.interactor

import rx.Single
import rx.functions.Func2

import ua.midanor.b2c.data.model.ProcessResult
import ua.midanor.b2c.data.model.database.QuantityProductModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.exception.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.repository.BasketRepository
import ua.midanor.b2c.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.domain.repository.UserRepository

class FavoriteProductsInteractor(private val networkState: NetworkState,
                                 private val executorService: ExecutorService,
                                 private val favoriteRepository: FavoriteProductsRepository,
                                 private val basketRepository: BasketRepository,
                                 private val userRepository: UserRepository)
    : BaseInteractor(networkState) {

    /**
     * Takes each dependency from the resolver, in the same order as the primary constructor's
     * parameters.
     */
    constructor(dependencyResolver: DependencyResolver)
            : this(dependencyResolver.networkState,
            dependencyResolver.executorService,
            dependencyResolver.favoriteProductsRepository,
            dependencyResolver.basketRepository,
            dependencyResolver.userRepository)

    // Marks which cached favorites are in the basket and returns at most the first 10
    fun getFavoritesFromCache(): Single<List<ProductModel>> {
        // Zip emits only after both sources succeed, and an error from either one fails the
        // result. The inBasket flags are written onto the favorite objects themselves, and the
        // marking runs before take(10). For example, with 25 cached favorites all 25 are marked,
        // but only the first 10 are emitted.
        return Single.zip(basketRepository.getBasketIds(), favoriteRepository.getFavoritesFromCache(),
                Func2<ArrayList<QuantityProductModel>, List<ProductModel>, List<ProductModel>> { basketProducts, favoriteProducts ->
                    favoriteProducts.forEach { favorite ->
                        favorite.inBasket = basketProducts.any { it.id == favorite.id }
                    }
                    favoriteProducts.take(10)
                }).compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Returns synchronously from the repository, with no Single and no executor.
     */
    fun isMergedFavorites(): Boolean {
        return favoriteRepository.isMergedFavorites()
    }

    /**
     * Always asks for the cached ids and emits only their count. There is no executor transformer
     * here, so it runs wherever the subscriber runs it.
     */
    fun getCountFavorites(): Single<Int> {
        return favoriteRepository.getFavoriteIds(true)
                .map({ it.size })
    }

    /**
     * The default of true reads the cached ids unless a caller asks otherwise.
     */
    fun getFavoriteIds(cached: Boolean = true): Single<List<Int>> {
        return favoriteRepository.getFavoriteIds(cached)
                .compose(ExecutorSingleTransformer(executorService))
    }

    fun getFavorites(onlyCache: Boolean, pageSize: Int, forceUpdate: Boolean): Single<List<ProductModel>> {
        // Offline with onlyCache false, this returns the error at once and touches no repository.
        // Offline with onlyCache true, it goes on to read the cache.
        return if (!networkState.isConnected() && !onlyCache) {
            Single.error(NoNetworkException())
        } else {
            // The authorization flag is resolved first and passed to firstFavoritesPage along with
            // the paging arguments. Unlike getFavoritesFromCache, the page is not trimmed to 10.
            userRepository.isAuthorized()
                    .flatMap() { isAuthorized ->
                        Single.zip(basketRepository.getBasketIds(), favoriteRepository
                                .firstFavoritesPage(isAuthorized, onlyCache, pageSize, forceUpdate),
                                Func2<ArrayList<QuantityProductModel>, List<ProductModel>, List<ProductModel>> { basketProducts, favoriteProducts ->
                                    favoriteProducts.forEach { favorite ->
                                        favorite.inBasket = basketProducts.any { it.id == favorite.id }
                                    }
                                    favoriteProducts
                                })
                    }
                    .compose(ExecutorSingleTransformer(executorService))
        }
    }

    fun getFavoriteById(id: Int): Single<ProductModel> {
        // The lookup reads only the cache. When it yields null, null is emitted as the value
        // rather than an error.
        return Single.zip(favoriteRepository.favoriteByIdFromCache(id),
                basketRepository.getBasketIds(),
                Func2<ProductModel?, ArrayList<QuantityProductModel>, ProductModel?> { model, quantityProductModels ->
                    return@Func2 if (model == null) {
                        null
                    } else {
                        model.inBasket = quantityProductModels.any { it.id == model!!.id }
                        model
                    }
                })
                .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Same chain as addToFavorite, except that the repository's Boolean is returned unwrapped.
     */
    fun addFavorite(model: ProductModel): Single<Boolean> {
        return if (isConnected()) {
            userRepository.isAuthorized()
                    .flatMap { isAuthorized ->
                        favoriteRepository.addFavorite(isAuthorized, model)
                    }
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    fun removeFavorite(id: Int): Single<Boolean> {
        return if (isConnected()) {
            userRepository.isAuthorized()
                    .flatMap { isAuthorized ->
                        favoriteRepository.removeFavorite(isAuthorized, id)
                    }
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    /**
     * Checks the cache first. A product that is already cached returns true without calling
     * addFavorite. For example, if id 42 is cached, the result is Single.just(true).
     */
    fun addFavorite(productId: Int): Single<Boolean> {
        if (isConnected()) {
            return favoriteRepository.favoriteByIdFromCache(productId)
                    .map { it != null }
                    .zipWith(userRepository.isAuthorized(), { isFavorite, authorize ->
                        return@zipWith if(!isFavorite) {
                            // The zip function returns a Single, so the zipped value is a Single
                            // of a Single. The flatMap below unwraps it into the inner result.
                            favoriteRepository.addFavorite(authorize, productId)
                        } else {
                            Single.just(true)
                        }
                    })
                    .flatMap({ it })
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            return Single.error(NoNetworkException())
        }
    }

    /**
     * Wraps the repository result in ProcessResult with true as the second argument.
     * removeFromFavorite passes false there instead.
     */
    fun addToFavorite(model: ProductModel): Single<ProcessResult<Boolean>> {
        return if (isConnected()) {
            userRepository.isAuthorized()
                    .flatMap { isAuthorized ->
                        favoriteRepository.addFavorite(isAuthorized, model)
                    }
                    .map { it -> ProcessResult(it, true) }
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    fun removeFromFavorite(id: Int): Single<ProcessResult<Boolean>> {
        return if (isConnected()) {
            userRepository.isAuthorized()
                    .flatMap { isAuthorized ->
                        favoriteRepository.removeFavorite(isAuthorized, id)
                    }
                    .map{ it -> ProcessResult(it, false)}
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }
}
