/*
 * Declares the catalog data calls as RxJava 1 Singles, each emitting one value or an error once
 * subscribed. Categories come back as a CategoryModel whether looked up by id, smart id, alias or
 * portal URL; trend blocks and discounted products come back as lists. Favourite and premium
 * categories are plain lists of integer ids. Each list is read whole and written whole, and the
 * write emits a Boolean.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.model.network.category.CategoryModel
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendModel

/**
 * Categories, trend blocks and favourite/premium category ids, as CatalogRepositoryImpl serves them.
 */
interface CatalogRepository {

    fun getBaseCategoryGroup(): Single<CategoryModel>

    fun getCategoryById(id: Int): Single<CategoryModel>

    fun getSmartCategoryById(id: Int): Single<CategoryModel>

    fun getCategoryByAlias(alias: String): Single<CategoryModel>

    fun getCategoryByPortalUrl(portalUrl: String, isSmartCat: Boolean): Single<CategoryModel>

    fun getMainPageTrendBlocks(): Single<List<MainPageTrendModel>>

    fun getDiscountCategory(categoryId: Int, percentGte: Int, percentLte: Int, limit: Int, offset: Int):
        Single<List<DiscountProductModel>>

    fun getFavoriteCategories(): Single<List<Int>>

    fun setFavoriteCategories(favoriteCategories: List<Int>): Single<Boolean>

    fun getPremiumCategories(): Single<List<Int>>

    fun setPremiumCategories(favoriteCategories: List<Int>): Single<Boolean>
}
