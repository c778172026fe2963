/*
 * Coordinates favorite-product reads and writes with basket state, region assignment and the
 * current user's authorization status. Read methods zip favorite data with basket quantities so
 * each product's isInBasket flag reflects the basket. Write methods check network reachability
 * first, resolve authorization through a blocking coroutine bridge, call the favorites repository,
 * and then chain region assignment or deletion. Several results are wrapped in executor
 * transformers backed by the shared ExecutorService, while the non-async productId variants and
 * the count query return the bare chain, so they run wherever the caller subscribes.
 */
package ua.midanor.b2c.legacy.domain.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class FavoriteProductsInteractor(
    private val networkState: NetworkReachability,
    private val executorService: ExecutorService,
    private val favoriteRepository: FavoriteProductsRepository,
    private val basketRepository: BasketRepository,
    private val userRepository: UserRepository,
    private val productRegionRepository: ProductRegionRepository,
    private val userUseCase: UserUseCase
) {
    /**
     * Counts the cached ID list (cached = true) and applies no executor transformer, so it runs on
     * the subscriber's thread.
     */
    fun getCountFavorites(): Single<Int> =
        favoriteRepository.getFavoriteProductIds(true)
            .map { it.size }

    fun getFavoriteById(id: Int): Single<ProductDomainModel> =
        Single.zip(
            favoriteRepository.getFavoriteProduct(id),
            basketRepository.getProductQuantities()
        ) { model, quantityProductModels ->
            checkNotNull(model) { "There is no product with id=$id in favorites" }.also {
                // The product counts as in the basket when any basket quantity entry has the same
                // integer id, for example a quantity entry with id 42 matches a product whose id
                // converts to 42.
                it.isInBasket = quantityProductModels.any { quantityProductModel -> quantityProductModel.id == it.id.toInt() }
            }
        }.compose(ExecutorSingleTransformer(executorService))

    fun getFavoriteIds(cached: Boolean): Single<List<Int>> = favoriteRepository
        .getFavoriteProductIds(cached)
        .compose(ExecutorSingleTransformer(executorService))

    fun getFavorites(pageSize: Int, forceUpdate: Boolean): Single<List<ProductDomainModel>> =
        getUserAuthorizedRx().flatMap { isAuthorized ->
            Single.zip(
                basketRepository.getProductQuantities(),
                favoriteRepository.getFavoriteProducts(isAuthorized ?: false, pageSize, forceUpdate)
            ) { basketProducts, favoriteProducts ->
                favoriteProducts.forEach {
                    // The basket check runs once per favorite against the whole quantity list, so
                    // the cost grows with favorites times basket entries.
                    it.isInBasket = basketProducts.any { quantityProductModel ->
                        quantityProductModel.id == it.id.toInt()
                    }
                    // Every item here came from the favorites repository, so the flag is set to
                    // true without any lookup.
                    it.isInFavorites = true
                }
                return@zip favoriteProducts
            }
        }.compose(ExecutorSingleTransformer(executorService))

    /**
     * Bridges the suspending getUser call into Rx: runBlocking holds the subscribing thread until
     * it returns, and the emitted value is true only when the user is UserModel.Authorized.
     */
    private fun getUserAuthorizedRx(): Single<Boolean> {
        // A fresh Job per call lets an unsubscribe cancel only this call's coroutine.
        val job = Job()
        return Single.fromCallable {
            runBlocking(job) {
                when (val either = Either.success(userUseCase.getUser() is UserModel.Authorized)) {
                    is Either.Success -> either.value
                    is Either.Failure -> throw either.error
                }
            }
        }
        .doOnUnsubscribe { job.cancel() }
    }

    private fun addToFavorite(productId: Int, regionId: Int?, isAsync: Boolean): Completable {

        // Reachability is checked when the Completable is built, not when it is subscribed, so a
        // later change in network state does not affect an already returned chain.
        if (!networkState.isReachable()) {
            return Completable.error(NoNetworkException())
        }
        val work = if (regionId != null) {
            productRegionRepository.assignRegion(productId, regionId)
        } else {
            Completable.complete()
        }

        // Products already in favorites skip the repository add, but the region work still runs
        // afterward because andThen sits outside the branch.
        val addToFavorites = favoriteRepository.getFavoriteProduct(productId).map { it != null }
            .flatMapCompletable { isInFavorites ->
                if (!isInFavorites) {
                    getUserAuthorizedRx()
                        .flatMapCompletable {
                            favoriteRepository.addFavoriteProduct(it, productId)
                        }
                } else {
                    Completable.complete()
                }

            }
            .andThen(work)

        return if (isAsync) {
            addToFavorites.compose(ExecutorCompletableTransformer(executorService))
        } else {
            addToFavorites
        }
    }

    @JvmOverloads
    fun addToFavorite(model: ProductDomainModel, regionId: Int? = null): Completable {
        // Unlike the productId path, this overload does not check for an existing favorite and
        // always calls updateFavoriteProduct.
        val work = regionId?.let {
            productRegionRepository.assignRegion(model.id.toInt(), it)
        } ?: Completable.complete()
        return if (networkState.isReachable()) {
            getUserAuthorizedRx()
                .flatMapCompletable { favoriteRepository.updateFavoriteProduct(it, model) }
                .andThen(work)
                .compose(ExecutorCompletableTransformer(executorService))
        } else {
            Completable.error(NoNetworkException())
        }
    }

    @JvmOverloads
    fun addToFavoriteAsync(productId: Int, regionId: Int? = null): Completable {
        return addToFavorite(productId, regionId, true)
    }

    fun addToFavorite(productId: Int, regionId: Int? = null): Completable {
        return addToFavorite(productId, regionId, false)
    }

    private fun removeFromFavorite(id: Int, removeRegion: Boolean, isAsync: Boolean): Completable {
        val work = when {
            // Region rows are deleted by default, since both public callers pass removeRegion =
            // true unless told otherwise.
            removeRegion -> productRegionRepository.deleteProductRegions(id)
            else -> Completable.complete()
        }

        // The region work is built before this check but only executes after the favorite removal
        // completes, so a failed removal skips it.
        if (!networkState.isReachable()) {
            return Completable.error(NoNetworkException())
        }

        val removeFromFavorites = getUserAuthorizedRx()
            .flatMapCompletable {
                favoriteRepository.removeFavoriteProduct(it, id)
            }
            .andThen(work)

        return if (isAsync) {
            removeFromFavorites.compose(ExecutorCompletableTransformer(executorService))
        } else {
            removeFromFavorites
        }

    }


    fun removeFromFavorite(id: Int, removeRegion: Boolean = true): Completable {
        return removeFromFavorite(id, removeRegion, false)
    }

    @JvmOverloads
    fun removeFromFavoriteAsync(id: Int, removeRegion: Boolean = true): Completable {
        return removeFromFavorite(id, removeRegion, true)
    }

    /**
     * Tests whether a list of IDs contains productId, which starts at 0 and must be set before
     * invoke gives a meaningful answer.
     */
    private class IsInFavoritesPredicate : Function1<List<Int>, Boolean> {
        var productId: Int = 0

        override fun invoke(p1: List<Int>): Boolean =
            p1.contains(productId)
    }

}
