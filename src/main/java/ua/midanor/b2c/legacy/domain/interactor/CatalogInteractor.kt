package ua.midanor.b2c.legacy.domain.interactor

import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.repository.CatalogRepository
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Categories for the category screens: a category or smart category by its alias, and the root
 * category groups (cached unless forceUpdate). Without a network a category load fails with
 * NoNetworkException, which the screens show as the no-network state.
 */
class CatalogInteractor(
    private val catalogRepository: CatalogRepository,
    private val networkState: NetworkReachability,
    private val executorService: ExecutorService,
) {

    fun getCategory(alias: String): Single<CategoryDomainModel> =
        whenReachable { catalogRepository.getCategories(alias) }

    fun getSmartCategory(alias: String): Single<CategoryDomainModel> =
        whenReachable { catalogRepository.getSmartCategories(alias) }

    fun getBaseCategoryGroups(forceUpdate: Boolean): Single<List<BaseCategoryDomainModel>> =
        catalogRepository.getBaseCategoryGroup(forceUpdate)
            .compose(ExecutorSingleTransformer(executorService))

    private fun <T> whenReachable(load: () -> Single<T>): Single<T> =
        if (networkState.isReachable()) {
            load().compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
}
