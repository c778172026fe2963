/*
 * Declares the network calls for catalog graph data. Each call returns an RxJava 1 Single that
 * emits one value or an error. Some methods return the raw generated query Data types and leave
 * mapping to callers. Others already return domain models or plain lists.
 */
package ua.midanor.b2c.legacy.data.datasource

import rx.Single
import ua.midanor.b2c.catalogGraph.company.CartCompaniesAdditionalInfoQuery
import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery
import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery
import ua.midanor.b2c.catalogGraph.favorites.FavoriteProductsQuery
import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery
import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery
import ua.midanor.b2c.catalogGraph.product.ProductCardQuery
import ua.midanor.b2c.catalogGraph.productListing.ProductListQuery
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.variation.ProductCardVariationSuperModel
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel

interface CatalogGraphNetworkDataSource {

    fun loadProductsByQuantity(productId: Int, quantity: Int): Single<List<ProductDomainModel>>

    /**
     * limit and offset take paging values for the recommended list, and the favorite and visited
     * id lists are sent with the base product.
     */
    fun getRecommendedProducts(
        productId: Int,
        favoriteIds: List<Int>,
        visitedProductsIds: List<Int>,
        limit: Int,
        offset: Int
    ): Single<List<ProductDomainModel>>

    fun getCartCompaniesInfo(companyIds: List<Int>): Single<CartCompaniesAdditionalInfoQuery.Data>

    fun getCompanyBrandZone(companyId: Int): Single<CompanyBrandZoneQuery.Data>

    fun getFavoriteProducts(productIdList: List<Int>): Single<FavoriteProductsQuery.Data>

    fun getDeliveryDate(productId: Int, regionId: Int): Single<DeliveryDateDomainModel>

    fun getProductList(productIdList: List<Int>, advertSource: String): Single<ProductListQuery.Data>

    fun getBasketProducts(productIds: List<Int>): Single<BasketProductsQuery.Data>

    fun getBasketProductsUpdate(productIds: List<Int>): Single<BasketProductsUpdateCatalogQuery.Data>

    fun getCompanyShortInfo(companyIds: List<Int>): Single<CompanyShortInfoQuery.Data>

    /**
     * regionId is nullable, so a product card can be requested without a region; the two review
     * arguments pick a page of company reviews.
     */
    fun getProductCard(
        productId: Int,
        companyReviewListPage: Int,
        companyReviewListPerPage: Int,
        regionId: Int?
    ): Single<ProductCardQuery.Data>

    fun getProductVariations(productId: Int): Single<ProductCardVariationSuperModel>

    fun getCompanyTags(companyId: Int): Single<List<String>>
}
