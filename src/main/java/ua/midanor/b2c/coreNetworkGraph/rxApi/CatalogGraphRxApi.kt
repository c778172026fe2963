/*
 * Declares a reactive contract for reading catalogue data. Each method takes plain identifiers,
 * aliases, paging and filter arguments and returns an RxJava 1 Single that delivers either the
 * generated data class of one catalogue query or an error. A call yields one result, not a stream,
 * so loading more pages means making another call. Most methods carry @WorkerThread, which tells
 * Android lint they are meant to run off the main thread. The listing methods share one set of
 * filter, paging, sort and region arguments and differ only in the key that picks the listing.
 */
package ua.midanor.b2c.coreNetworkGraph.rxApi

import androidx.annotation.WorkerThread
import rx.Single
import ua.midanor.b2c.catalogGraph.category.CategoriesByAliasQuery
import ua.midanor.b2c.catalogGraph.category.CategoryByProductIdQuery
import ua.midanor.b2c.catalogGraph.category.CategoryForProductsQuery
import ua.midanor.b2c.catalogGraph.category.RootCategoriesQuery
import ua.midanor.b2c.catalogGraph.category.SmartCategoriesByAliasQuery
import ua.midanor.b2c.catalogGraph.company.CartCompaniesAdditionalInfoQuery
import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery
import ua.midanor.b2c.catalogGraph.company.CompanyProductImagesQuery
import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery
import ua.midanor.b2c.catalogGraph.favorites.FavoriteProductsQuery
import ua.midanor.b2c.catalogGraph.mainPage.MainPageCategoriesQuery
import ua.midanor.b2c.catalogGraph.personalFeed.PersonalProductFeedQuery
import ua.midanor.b2c.catalogGraph.product.AccessoryProductsQuery
import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery
import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery
import ua.midanor.b2c.catalogGraph.product.BuyAlsoProductsQuery
import ua.midanor.b2c.catalogGraph.product.CompanyRelatedProductsQuery
import ua.midanor.b2c.catalogGraph.product.CompanyTopProductGroupsQuery
import ua.midanor.b2c.catalogGraph.product.DeletedProductNameQuery
import ua.midanor.b2c.catalogGraph.product.ProductCardQuery
import ua.midanor.b2c.catalogGraph.product.ProductDeliveryDateQuery
import ua.midanor.b2c.catalogGraph.product.ProductVariationQuery
import ua.midanor.b2c.catalogGraph.product.RecommendYouProductsQuery
import ua.midanor.b2c.catalogGraph.product.RelatedProductsQuery
import ua.midanor.b2c.catalogGraph.product.SimilarProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.ByPortalUrlQuery
import ua.midanor.b2c.catalogGraph.productListing.CategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.CompanyListingQuery
import ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery
import ua.midanor.b2c.catalogGraph.productListing.ProductListQuery
import ua.midanor.b2c.catalogGraph.productListing.RecommendedProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.SearchListingQuery
import ua.midanor.b2c.catalogGraph.productListing.SmartCategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.TagListingQuery
import ua.midanor.b2c.catalogGraph.regions.RegionsQuery
import ua.midanor.b2c.coreNetworkGraph.model.catalogGraph.SortTypeDataModel

/**
 * The interface fixes only arguments and result types, so any change to a signature has to be
 * matched in every implementation and every caller.
 */
interface CatalogGraphRxApi {

    /**
     * One call returns the product card together with one page of company reviews, chosen by the
     * review page number and page size, so a review page cannot be fetched without the card.
     */
    @WorkerThread
    fun fetchProductCard(
        productId: Int,
        companyReviewListPage: Int,
        companyReviewListPerPage: Int,
        regionId: Int?
    ): Single<ProductCardQuery.Data>

    /**
     * The params map pairs each filter key with a list of selected values, so one key can carry
     * several values at once. Limit and offset page the results, and they are nullable like the
     * sort and region arguments.
     */
    @WorkerThread
    fun fetchSmartCategoryListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<SmartCategoryListingQuery.Data>

    @WorkerThread
    fun fetchSmartCategoriesByAlias(alias: String): Single<SmartCategoriesByAliasQuery.Data>

    @WorkerThread
    fun fetchRootCategories(): Single<RootCategoriesQuery.Data>

    /**
     * Pages through the feed by limit and offset. The recent product ids are sent on every page,
     * so callers should pass the same list for each page of one feed.
     */
    @WorkerThread
    fun fetchPersonalProductFeed(
        recentProductIdList: List<Int>,
        limit: Int,
        offset: Int
    ): Single<PersonalProductFeedQuery.Data>

    @WorkerThread
    fun fetchFavoriteProducts(productIdList: List<Int>): Single<FavoriteProductsQuery.Data>

    /**
     * Pages by page number and page size, whereas the listing and feed methods page by limit and
     * offset. Callers must use the scheme that each method declares.
     */
    @WorkerThread
    fun fetchBuyAlsoProducts(productId: Int, page: Int, perPage: Int): Single<BuyAlsoProductsQuery.Data>

    @WorkerThread
    fun fetchBasketProductsUpdateCatalog(productIds: List<Int>): Single<BasketProductsUpdateCatalogQuery.Data>

    fun fetchBasketProducts(productIds: List<Int>): Single<BasketProductsQuery.Data>

    @WorkerThread
    fun fetchCompanyShortInfo(companyIdList: List<Int>): Single<CompanyShortInfoQuery.Data>

    @WorkerThread
    fun fetchCompanyListing(
        companyId: Int,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<CompanyListingQuery.Data>

    @WorkerThread
    fun fetchCompanyTopProductGroups(companyId: Int): Single<CompanyTopProductGroupsQuery.Data>

    @WorkerThread
    fun fetchCompanyBrandZone(companyId: Int): Single<CompanyBrandZoneQuery.Data>

    /**
     * Takes a list of company ids, so one request covers every company that appears in the cart.
     */
    @WorkerThread
    fun fetchCartCompaniesAdditionalInfo(companyIds: List<Int>): Single<CartCompaniesAdditionalInfoQuery.Data>

    @WorkerThread
    fun fetchProductDeliveryDate(productId: Int, regionId: Int): Single<ProductDeliveryDateQuery.Data>

    @WorkerThread
    fun fetchDeletedProductName(productId: Int): Single<DeletedProductNameQuery.Data>

    @WorkerThread
    fun fetchRelatedProducts(productId: Int, block: String, page: Int, perPage: Int): Single<RelatedProductsQuery.Data>

    @WorkerThread
    fun fetchCompanyProductImages(companyId: Int): Single<CompanyProductImagesQuery.Data>

    /**
     * Uses the same product id and page pair as the buy-also and accessory methods, but it returns
     * a different query's data.
     */
    @WorkerThread
    fun fetchCompanyRelatedProducts(
        productId: Int,
        page: Int,
        perPage: Int
    ): Single<CompanyRelatedProductsQuery.Data>

    @WorkerThread
    fun fetchAccessoryProducts(productId: Int, page: Int, perPage: Int): Single<AccessoryProductsQuery.Data>

    /**
     * Mixes three inputs, the current product, the favourites and the visited products, into one
     * paged request that uses limit and offset.
     */
    @WorkerThread
    fun fetchRecommendYouProducts(
        productId: Int,
        favoriteIds: List<Int>,
        visitedProductsIds: List<Int>,
        limit: Int,
        offset: Int
    ): Single<RecommendYouProductsQuery.Data>

    /**
     * Quantity is a count of items to return, with no offset, so this result cannot be paged
     * further.
     */
    @WorkerThread
    fun fetchSimilarProducts(productId: Int, quantity: Int): Single<SimilarProductsQuery.Data>

    @WorkerThread
    fun fetchCategoryByProductId(productId: Int): Single<CategoryByProductIdQuery.Data>

    @WorkerThread
    fun fetchByPortalUrl(portalUrl: String): Single<ByPortalUrlQuery.Data>

    @WorkerThread
    fun fetchRegions(): Single<RegionsQuery.Data>

    @WorkerThread
    fun fetchRecommendedProducts(
        visitedProductIds: List<Int>,
        quantity: Int
    ): Single<RecommendedProductsQuery.Data>

    @WorkerThread
    fun fetchTagListing(
            alias: String,
            params: Map<String, List<String>>?,
            limit: Int?,
            offset: Int?,
            sortType: SortTypeDataModel?,
            regionId: Int?
    ): Single<TagListingQuery.Data>

    @WorkerThread
    fun fetchManufacturerListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<ManufacturerListingQuery.Data>

    @WorkerThread
    fun fetchCategoryListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<CategoryListingQuery.Data>

    /**
     * Follows the shared listing signature but adds a nullable companyId between offset and
     * sortType. Callers that pass arguments by position must keep that order.
     */
    @WorkerThread
    fun fetchSearchListing(
        searchTerm: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        companyId: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<SearchListingQuery.Data>

    @WorkerThread
    fun fetchMainPageCategories(gender: String): Single<MainPageCategoriesQuery.Data>

    @WorkerThread
    fun fetchCategoriesByAlias(alias: String): Single<CategoriesByAliasQuery.Data>
    /**
     * Needs an advertSource string in addition to the ids, so callers must supply a source even
     * when they only want products by id.
     */
    @WorkerThread
    fun fetchProductList(productIdList: List<Int>, advertSource: String): Single<ProductListQuery.Data>

    fun fetchCategoryForProducts(productIds: List<Int>): Single<CategoryForProductsQuery.Data>

    @WorkerThread
    fun fetchProductVariation(productId: Int): Single<ProductVariationQuery.Data>
}
