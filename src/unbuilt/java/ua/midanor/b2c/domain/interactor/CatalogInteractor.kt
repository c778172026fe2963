/*
 * Exposes catalog reads and writes from the repository as Singles, each guarded by a connectivity
 * check. When offline, a method returns a Single that fails with NoNetworkException and never
 * calls the repository. When online, the repository's Single is composed with an
 * ExecutorSingleTransformer built on the shared executor service. getDiscountCategory sends one
 * request per category id and zips the results into a map keyed by category id.
 */
package ua.midanor.b2c.domain.interactor

import java.util.ArrayList

import rx.Single

import ua.midanor.b2c.data.model.network.category.CategoryModel
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendModel
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.repository.CatalogRepository

class CatalogInteractor(
        private val mCatalogRepository: CatalogRepository,
        private val mNetworkState: NetworkState,
        private val mExecutorService: ExecutorService) : BaseInteractor(mNetworkState) {

    /**
     * Pulls the repository, network state and executor service from the resolver, and the primary
     * constructor also hands the network state to BaseInteractor.
     */
    constructor(dependencyResolver: DependencyResolver):
            this(dependencyResolver.catalogRepository, dependencyResolver.networkState, dependencyResolver.executorService)

    fun getBaseCategoryGroup(): Single<CategoryModel> {
        // isConnected is read once, when the method is called, not on subscription, so a Single
        // built while online still runs its request even if connectivity drops before it is
        // subscribed.
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.baseCategoryGroup
                    .compose<CategoryModel>(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getMainPageTrendBlocks(): Single<List<MainPageTrendModel>> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.mainPageTrendBlocks
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getFavoriteCategories(): Single<List<Int>> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.favoriteCategories
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getCategory(id: Int): Single<CategoryModel> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.getCategoryById(id)
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getCategoryByAlias(alias: String): Single<CategoryModel> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.getCategoryByAlias(alias)
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getCategoryByPortalUrl(url: String, isSmartcat: Boolean): Single<CategoryModel> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.getCategoryByPortalUrl(url, isSmartcat)
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getSmartCategoryById(id: Int): Single<CategoryModel> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.getSmartCategoryById(id)
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    /**
     * Each category id gets its own repository Single with the same percent bounds, limit and
     * offset, and an empty categories list short-circuits to an empty map.
     */
    fun getDiscountCategory(categories: List<Int>, percentGte: Int, percentLte: Int, limit: Int, offset: Int): Single<Map<Int, List<DiscountProductModel>>> {
        return if (mNetworkState.isConnected()) {
            val singles = ArrayList<Single<List<DiscountProductModel>>>()
            for (id in categories) singles.add(mCatalogRepository.getDiscountCategory(id, percentGte, percentLte, limit, offset))
            // Groups the non-empty results by the category id of their first product
            if (singles.isEmpty()) Single.just(emptyMap<Int, List<DiscountProductModel>>()) else Single.zip(singles,
                    { args ->
                        val result = LinkedHashMap<Int, List<DiscountProductModel>>()
                        // Results arrive in the order of categories, and LinkedHashMap keeps that
                        // order. Empty lists are dropped, so a category with no products gets no
                        // key. The key is the first product's categoryId, not the requested id.
                        // Example: ids [3, 7] returning [] and [p with categoryId 7] give {7=[p]}.
                        // If two lists share a key, the later list replaces the earlier value but
                        // keeps its position.
                        for (arg in args) {
                            // zip passes its results as untyped objects, so each one is cast back
                            // to a product list.
                            val products = arg as MutableList<DiscountProductModel>
                            if (!products.isEmpty()) {
                                result[products[0].categoryId] = products
                            }
                        }
                        // The transformer below is applied once to the zipped Single as a whole,
                        // not to each per-category request.
                        result
                    })
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun setFavoriteCategories(categories: List<Int>): Single<Boolean> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.setFavoriteCategories(categories)
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    /**
     * Same pattern as setFavoriteCategories but for the premium list: when offline, the repository
     * is not called.
     */
    fun setPremiumCategories(categories: List<Int>): Single<Boolean> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.setPremiumCategories(categories)
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }

    fun getPremiumCategories(): Single<List<Int>> {
        return if (mNetworkState.isConnected()) {
            mCatalogRepository.premiumCategories
                    .compose(ExecutorSingleTransformer(mExecutorService))
        } else Single.error(NoNetworkException())
    }
}
