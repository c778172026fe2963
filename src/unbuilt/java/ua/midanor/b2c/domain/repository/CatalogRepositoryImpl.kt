/*
 * Loads catalog data for the domain layer: category groups and single categories, main-page trend
 * blocks, discount products, and favorite and premium category ids. Every network response first
 * goes through NetworkErrorHandler.process, and only then is its body read with non-null
 * assertions. Trends and discount products are cached on disk: an expiry flag decides whether the
 * network result is fetched and written to the cache, or the cached copy is mapped back and
 * returned. The expiry flag is read when the method is called, not when the returned Single is
 * subscribed.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.datasource.DiskDataSource
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.category.CategoryModel
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.data.model.network.category.SetFavoriteCategoriesRequest
import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendModel
import ua.midanor.b2c.data.network.ApiMethods
import ua.midanor.b2c.domain.NetworkErrorHandler
import ua.midanor.b2c.domain.mapper.mapDiscountCategoryToRealm
import ua.midanor.b2c.domain.mapper.mapRealmDiscountCategoryToEntity
import ua.midanor.b2c.domain.mapper.mapTrendsFromRealm
import ua.midanor.b2c.domain.mapper.mapTrendsToRealm

class CatalogRepositoryImpl(
    private val networkDataSource: NetworkDataSource,
    private val diskDataSource: DiskDataSource) : CatalogRepository {

    override fun getBaseCategoryGroup(): Single<CategoryModel> {
        return networkDataSource.getMainCategoryGroup(BASE_CATEGORY_ID, ApiMethods.getCategoryGroupBody())
            .map {
                NetworkErrorHandler(it).process()

                // The group response has no parent category, so a new CategoryModel is built whose
                // children are the returned list.
                CategoryModel().apply {
                    children = it.body()!!.result
                }
            }
    }

    override fun getCategoryById(id: Int): Single<CategoryModel> {
        // The four nullable arguments pick the lookup key by position. Here only the first, the id
        // as a string, is set; the methods below set the second, third or fourth instead.
        return networkDataSource.getCategories(id.toString(), null, null, null,
            ApiMethods.getCategoryBody())
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.result.category
            }
    }

    override fun getSmartCategoryById(id: Int): Single<CategoryModel> {
        return networkDataSource.getCategories(null, id.toString(), null, null,
            ApiMethods.getSmartCategoryBody())
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.result.smartCategory
            }
    }

    override fun getCategoryByAlias(alias: String): Single<CategoryModel> {
        return networkDataSource.getCategories(null, null, alias, null,
            ApiMethods.getCategoryBody())
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.result.category
            }
    }

    override fun getCategoryByPortalUrl(portalUrl: String, isSmartCat: Boolean): Single<CategoryModel> {
        return networkDataSource.getCategories(null, null, null, portalUrl,
            ApiMethods.getCategoryBody(isPortalUrl = true))
            .map {
                NetworkErrorHandler(it).process()
                // A portal-url response holds both a category and a smart category, and the
                // caller's flag chooses which one is returned.
                if (isSmartCat) {
                    it.body()!!.resultByPortalUrl.smartCategory

                } else {
                    it.body()!!.resultByPortalUrl.category
                }
            }
    }

    override fun getMainPageTrendBlocks(): Single<List<MainPageTrendModel>> {
        return Single.just(diskDataSource.isTrendsExpired()).flatMap { expired ->
            if (expired) {
                networkDataSource.getMainPageTrendBlocks().map {
                    NetworkErrorHandler(it).process()
                    it.body()!!.result.let {
                        with(diskDataSource) {
                            // The cache is cleared before the new blocks are stored, so they
                            // replace the old set rather than adding to it. If result is null, the
                            // safe call passes null to setTrends.
                            clearTrendsCache()
                            setTrends(it?.map { api -> mapTrendsToRealm(api) })
                        }
                    }

                    // The network list is returned as received. It is not read back from disk, so
                    // the mapping to Realm objects has no effect on what the caller gets.
                    it.body()!!.result
                }
            } else {
                Single.just(diskDataSource.getTrends().map { realm -> mapTrendsFromRealm(realm) })
            }
        }
    }

    override fun getDiscountCategory(categoryId: Int, percentGte: Int, percentLte: Int, limit: Int, offset: Int):
        Single<List<DiscountProductModel>> {

        return Single.just(diskDataSource.isDiscountDataExpired(categoryId)).flatMap { expired ->
            if (expired) {
                networkDataSource.getDiscountCategory(categoryId, percentGte, percentLte,
                    limit, offset, ApiMethods.getDiscountProductsBody()).map {
                    NetworkErrorHandler(it).process()
                    // Results are stored under categoryId before they are returned. A missing
                    // catalog throws inside map, which ends the Single with an error.
                    it.body()!!.catalog!!.results.let { results ->
                        diskDataSource.setDiscountCategory(mapDiscountCategoryToRealm(categoryId, results))
                        results
                    }
                }
            } else {
                // The disk source returns its own stream, so flatMap uses it directly and maps
                // each cached record back to entities.
                diskDataSource.getDiscountCategory(categoryId).map { mapRealmDiscountCategoryToEntity(it) }
            }
        }
    }

    override fun getFavoriteCategories(): Single<List<Int>> {
        return networkDataSource.getFavoriteCategories()
            .map {
                // withMessage = false is passed for both get calls and for setPremiumCategories;
                // setFavoriteCategories uses the default.
                NetworkErrorHandler(it).process(withMessage = false)
                it.body()!!.favoriteList
            }
    }

    override fun setFavoriteCategories(favoriteCategories: List<Int>): Single<Boolean> {
        return networkDataSource.setFavoriteCategories(SetFavoriteCategoriesRequest(favoriteCategories))
            .map {
                NetworkErrorHandler(it).process()
                it.body()!!.isSuccess
            }
    }

    override fun getPremiumCategories(): Single<List<Int>> =
        networkDataSource.getPremiumCategories()
            .map {
                NetworkErrorHandler(it).process(withMessage = false)
                it.body()!!.favoriteList
            }

    override fun setPremiumCategories(favoriteCategories: List<Int>): Single<Boolean> =
        networkDataSource.setPremiumCategories(SetFavoriteCategoriesRequest(favoriteCategories))
            .map {
                NetworkErrorHandler(it).process(withMessage = false)
                it.body()!!.isSuccess
            }

    companion object {
        /**
         * Root id passed to getMainCategoryGroup by getBaseCategoryGroup.
         */
        private const val BASE_CATEGORY_ID = 2
    }
}
