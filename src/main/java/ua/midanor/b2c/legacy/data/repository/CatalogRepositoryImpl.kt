/*
 * Serves category data from the GraphQL catalog API and maps the results to domain models. Alias
 * lookups go straight to the network with no caching. The root category group is either fetched
 * and written to Realm through RxUtils, or read back from Realm, depending on forceUpdate and the
 * disk sync flag.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Single
import ua.midanor.b2c.catalogGraph.category.RootCategoriesQuery
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.mapper.temp.toBaseCategoryDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toCategoryDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toRealmRootCategory
import ua.midanor.b2c.legacy.data.mapper.temp.toRootBaseCategoryDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toSmartCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.repository.CatalogRepository

class CatalogRepositoryImpl(
    private val catalogGraphRxApi: CatalogGraphRxApi,
    private val diskDataSource: DiskDataSource,
    private val rxUtils: RxUtils
) : CatalogRepository {

    override fun getCategories(alias: String): Single<CategoryDomainModel> =
        catalogGraphRxApi.fetchCategoriesByAlias(alias)
            .map {
                it.categoryListing.toCategoryDomainModel()
            }

    override fun getSmartCategories(alias: String): Single<CategoryDomainModel> =
        catalogGraphRxApi.fetchSmartCategoriesByAlias(alias)
            .map {
                it.smartCategoryListing.toSmartCategoryDomainModel()
            }

    /**
     * shouldUpdate is true when forceUpdate is set; otherwise it takes diskDataSource.isSynced as
     * read at call time, because Single.just evaluates its argument eagerly rather than on
     * subscription.
     */
    override fun getBaseCategoryGroup(forceUpdate: Boolean): Single<List<BaseCategoryDomainModel>> =
        Single.just(if (forceUpdate) true else diskDataSource.isSynced).flatMap { shouldUpdate ->
            if (shouldUpdate) {
                fetchBaseCategoriesAndCacheNew().map {
                    it.map { rootCategory ->
                        rootCategory.toRootBaseCategoryDomainModel()
                    }
                }
            } else {
                // The cached branch maps Realm rows with toBaseCategoryDomainModel, while the
                // network branch applies toRootBaseCategoryDomainModel to the raw query items, so
                // the two paths use different mappers.
                rxUtils.readWithRealm { realm ->
                    diskDataSource.getRootCategories(realm)
                        .map { rootCategory ->
                            rootCategory.toBaseCategoryDomainModel()
                        }
                }
            }
        }

    private fun fetchBaseCategoriesAndCacheNew(): Single<List<RootCategoriesQuery.ChildCategory>> =
        catalogGraphRxApi.fetchRootCategories().map {

            val rootCategories = it.mainForType.childCategories.map { rootCategory ->
                rootCategory.toRealmRootCategory()
            }

            // The Realm copies are passed to writeWithRealm inside map, so caching is part of the
            // same emission; the caller still receives the raw query items, not the stored copies.
            rxUtils.writeWithRealm { realm ->
                diskDataSource.saveRootCategories(
                    realm, rootCategories
                )
            }

            return@map it.mainForType.childCategories
        }
}
