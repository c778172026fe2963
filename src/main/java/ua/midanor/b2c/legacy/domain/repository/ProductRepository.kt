/*
 * Central product data source for listings, feeds, product cards, delivery dates, ratings and the
 * last-viewed history. Every call returns an RxJava Single or Completable except
 * observeLastViewedProducts, which is a suspend function returning a coroutine Flow, so callers
 * mix both styles. Feed loaders page with limit and offset.
 */
package ua.midanor.b2c.legacy.domain.repository

import androidx.annotation.WorkerThread

import kotlinx.coroutines.flow.Flow

import rx.Completable
import rx.Single

import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.listing.ProductFeed
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductFeedWithTitle
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.model.product.update.ProductUpdatesDomainModel
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.legacy.domain.model.productCard.RelatedProductsType
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion

interface ProductRepository {

    fun loadCartProducts(productId: Int, quantity: Int): Single<List<ProductDomainModel>>

    fun loadProductsExcluding(
        productId: Int,
        favoriteIds: List<Int>,
        visitedProductsIds: List<Int>,
        limit: Int,
        offset: Int
    ): Single<List<ProductDomainModel>>

    fun loadRelatedProducts(
        productId: Int,
        limit: Int,
        offset: Int,
        relatedProductsType: RelatedProductsType
    ): Single<List<ProductDomainModel>>

    @WorkerThread
    fun loadProductFeed(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle>

    @WorkerThread
    fun loadSimilarProductFeed(
        productId: Int,
        limit: Int,
        offset: Int
    ): Single<ProductFeedWithTitle>

    @WorkerThread
    fun loadCategorySuggestions(companyId: Int): Single<List<CategorySuggestion>>

    fun loadRecentProductFeed(recentProductIdList: List<Int>, limit: Int, offset: Int): Single<ProductFeed>

    fun getProductUpdates(productIds: List<Int>): Single<List<ProductUpdatesDomainModel>>

    @WorkerThread
    fun loadPromotedProductFeed(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle>

    fun getDeliveryDate(
        productId: Int,
        regionId: Int
    ): Single<DeliveryDateDomainModel>

    fun loadProductsByIds(ids: List<Int>, advertSource: String): Single<List<ProductDomainModel>>

    fun getLastViewedProducts(): Single<List<LastViewedProduct>>

    fun getProductTitle(productId: Int): Single<String>

    fun getProductCount(productId: Int): Single<Int>

    fun saveProductCard(product: ProductCardModel): Completable

    /**
     * This is the only suspend member and the only one returning a Flow, so it can only be called
     * from a coroutine.
     */
    suspend fun observeLastViewedProducts(): Flow<List<LastViewedProduct>>

    fun clearLastViewedProducts(): Completable

    fun getBasketAnalytics(ids: List<Int>): Single<List<BasketProductAnalytics>>

    fun loadProductsByVisited(visitedProducts: List<Int>, quantity: Int): Single<List<ProductDomainModel>>

    /**
     * The rating is emitted as a nullable Int, so subscribers must handle a null value.
     */
    fun getProductRating(productId: Int): Single<Int?>

    fun getFavoriteProductsByIds(productIds: List<Int>): Single<List<ProductDomainModel>>

    /**
     * Takes the most inputs of any member: extra string parameters, a page and page size for
     * company reviews, an optional region and advert source, and an isProm flag. regionId and
     * customAdvertSource may be null.
     */
    fun loadProductCard(
        productId: Int,
        additionalParams: Map<String, String>,
        companyReviewListPage: Int,
        companyReviewListPerPage: Int,
        regionId: Int?,
        customAdvertSource: String?,
        isProm: Boolean,
    ): Single<ProductCardModel>
}
