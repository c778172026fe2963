/*
 * Exposes catalog GraphQL queries as RxJava 1 Singles: each override builds one generated query
 * object from its arguments and calls toSingle on it, and the returned Single emits that query's
 * Data type. The client given to the constructor goes straight to BaseGraphRxApi, and this class
 * declares no fields of its own, so the calls share no state here and may be made in any order.
 * Nullable filters are turned into Apollo Optional values, so a null argument leaves the variable
 * out of the request rather than sending an explicit null. Listing region ids are wrapped into an
 * object by toRegionOptional, and the product card is the only request that passes extra options
 * to toSingle.
 */
package ua.midanor.b2c.coreNetworkGraph.rxApi

import androidx.annotation.WorkerThread
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.coreNetworkGraph.model.catalogGraph.SortTypeDataModel

/**
 * ExperimentalCoroutinesApi is an opt-in marker, so annotating the class passes the opt-in
 * requirement on to every caller that constructs or references it.
 */
@ExperimentalCoroutinesApi
class CatalogGraphRxApiImpl(graphApiClient: GraphNetworkClient) : BaseGraphRxApi(graphApiClient),
    CatalogGraphRxApi {

    override fun fetchCategoryByProductId(productId: Int): Single<CategoryByProductIdQuery.Data> {
        return CategoryByProductIdQuery(productId = productId).toSingle()
    }

    /**
     * The portal URL is sent as given in the url variable; no normalising or encoding happens
     * here.
     */
    override fun fetchByPortalUrl(portalUrl: String): Single<ByPortalUrlQuery.Data> {
        return ByPortalUrlQuery(url = portalUrl).toSingle()
    }

    override fun fetchProductVariation(productId: Int): Single<ProductVariationQuery.Data> {
        return ProductVariationQuery(productId = productId).toSingle()
    }

    override fun fetchCompanyProductImages(companyId: Int): Single<CompanyProductImagesQuery.Data> {
        return CompanyProductImagesQuery(companyId = companyId).toSingle()
    }

    override fun fetchCompanyBrandZone(companyId: Int): Single<CompanyBrandZoneQuery.Data> {
        // A single company id is passed to the companyIds variable, so each call asks for the
        // brand zone of exactly one company.
        return CompanyBrandZoneQuery(companyIds = companyId).toSingle()
    }

    override fun fetchSimilarProducts(
        productId: Int,
        quantity: Int
    ): Single<SimilarProductsQuery.Data> {
        // visitedProductIds is always sent as an empty list, so only productId and quantity vary
        // from call to call.
        return SimilarProductsQuery(
                productId = productId,
                quantity = quantity,
                visitedProductIds = emptyList()
            ).toSingle()
    }

    override fun fetchRecommendedProducts(
        visitedProductIds: List<Int>,
        quantity: Int
    ): Single<RecommendedProductsQuery.Data> {
        // quantity is wrapped with Optional.present, so it is always sent, unlike the nullable
        // filters of the listing methods below.
        return RecommendedProductsQuery(
                visitedProductIds = visitedProductIds,
                quantity = Optional.present(quantity)
            ).toSingle()
    }

    override fun fetchRelatedProducts(
        productId: Int,
        block: String,
        page: Int,
        perPage: Int
    ): Single<RelatedProductsQuery.Data> {
        // No range checks are made; page and perPage reach the query exactly as the caller passes
        // them.
        return RelatedProductsQuery(
                productId = productId,
                block = block,
                page = page,
                perPage = perPage
            ).toSingle()
    }

    override fun fetchCompanyRelatedProducts(
        productId: Int,
        page: Int,
        perPage: Int
    ): Single<CompanyRelatedProductsQuery.Data> {
        return CompanyRelatedProductsQuery(
                productId = productId,
                page = page,
                perPage = perPage
            ).toSingle()
    }

    /**
     * A null regionId becomes Optional.Absent and the region variable is left out; a value such as
     * 7 is sent as a plain 7, not wrapped as an object the way the listing methods do it.
     */
    override fun fetchProductCard(
        productId: Int,
        companyReviewListPage: Int,
        companyReviewListPerPage: Int,
        regionId: Int?
    ): Single<ProductCardQuery.Data> {
        // The product card request both stores and sends cookies
        return ProductCardQuery(
                productId = productId,
                companyReviewListPage = companyReviewListPage,
                companyReviewListPerPage = companyReviewListPerPage,
                regionId = Optional.presentIfNotNull(regionId)
            ).toSingle {
            // Both flags are set to true, and no other method in this class passes such a map to
            // toSingle.
            mapOf(
                "save-cookies" to true,
                "send-cookies" to true
            )
        }
    }

    override fun fetchDeletedProductName(productId: Int): Single<DeletedProductNameQuery.Data> {
        // The query takes a list of ids, but this method always sends a one-element list, e.g.
        // productId 12 becomes [12].
        return DeletedProductNameQuery(productIds = listOf(productId)).toSingle()
    }

    override fun fetchRecommendYouProducts(
        productId: Int,
        favoriteIds: List<Int>,
        visitedProductsIds: List<Int>,
        limit: Int,
        offset: Int
    ): Single<RecommendYouProductsQuery.Data> {
        // visitedProductsIds is sent under the visitedIds variable; paging here uses limit and
        // offset instead of page and perPage.
        return RecommendYouProductsQuery(
                productId = productId,
                favoriteIds = favoriteIds,
                visitedIds = visitedProductsIds,
                limit = limit,
                offset = offset
            ).toSingle()
    }

    override fun fetchAccessoryProducts(
        productId: Int,
        page: Int,
        perPage: Int
    ): Single<AccessoryProductsQuery.Data> {
        return AccessoryProductsQuery(
                productId = productId,
                page = page,
                perPage = perPage
            ).toSingle()
    }

    override fun fetchBuyAlsoProducts(
        productId: Int,
        page: Int,
        perPage: Int
    ): Single<BuyAlsoProductsQuery.Data> {
        return BuyAlsoProductsQuery(
                productId = productId,
                page = page,
                perPage = perPage
            ).toSingle()
    }

    /**
     * WorkerThread is an Android annotation that lint uses to flag calls of this method from the
     * main thread; the body itself only builds the query and calls toSingle.
     */
    @WorkerThread
    override fun fetchMainPageCategories(gender: String): Single<MainPageCategoriesQuery.Data> {
        return MainPageCategoriesQuery(
                gender = gender
            ).toSingle()
    }

    override fun fetchPersonalProductFeed(
        recentProductIdList: List<Int>,
        limit: Int,
        offset: Int
    ): Single<PersonalProductFeedQuery.Data> {
        // recentProductIdList is sent under the viewedProductIds variable, and an empty list is
        // passed on as an empty list.
        return PersonalProductFeedQuery(
                viewedProductIds = recentProductIdList,
                limit = limit,
                offset = offset
            ).toSingle()
    }

    override fun fetchFavoriteProducts(productIdList: List<Int>): Single<FavoriteProductsQuery.Data> {
        // The id list is passed positionally, so the parameter order of the generated query class
        // decides which variable receives it.
        return FavoriteProductsQuery(
                productIdList
            ).toSingle()
    }

    override fun fetchBasketProductsUpdateCatalog(productIds: List<Int>): Single<BasketProductsUpdateCatalogQuery.Data> {
        // Each id is paired with Int.MAX_VALUE in a two-element list, e.g. productIds [5, 9] gives
        // exclude [[5, 2147483647], [9, 2147483647]]; an empty input gives an empty exclude list.
        val exclude = productIds.map { listOf(it, Int.MAX_VALUE) }
        // Both lists are passed positionally, ids first and exclude second, and they keep the same
        // length and order.
        return BasketProductsUpdateCatalogQuery(productIds, exclude).toSingle()
    }

    override fun fetchBasketProducts(productIds: List<Int>): Single<BasketProductsQuery.Data> {
        return BasketProductsQuery(
                productIdList = productIds
            ).toSingle()
    }

    override fun fetchCompanyShortInfo(companyIdList: List<Int>): Single<CompanyShortInfoQuery.Data> {
        // The id list is passed positionally, as in fetchFavoriteProducts, so the generated
        // constructor's first parameter receives it.
        return CompanyShortInfoQuery(
                companyIdList
            ).toSingle()
    }

    override fun fetchCompanyTopProductGroups(companyId: Int): Single<CompanyTopProductGroupsQuery.Data> {
        return CompanyTopProductGroupsQuery(
                companyId = companyId
            ).toSingle()
    }

    override fun fetchProductList(
        productIdList: List<Int>,
        advertSource: String
    ): Single<ProductListQuery.Data> {
        // advertSource is sent under the advSource variable, with no check for an empty string.
        return ProductListQuery(
                advSource = advertSource,
                productIdList = productIdList
            ).toSingle()
    }

    override fun fetchCompanyListing(
        companyId: Int,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<CompanyListingQuery.Data> {
        // Each nullable filter becomes Optional.Absent when null; sortType is unwrapped to its
        // value first, so a null SortTypeDataModel is also left out. The region goes through
        // toRegionOptional, e.g. regionId 3 sends {"id": 3} and null sends nothing.
        return CompanyListingQuery(
                companyId = companyId,
                params = Optional.presentIfNotNull(params),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset),
                sortType = Optional.presentIfNotNull(sortType?.value),
                region = regionId.toRegionOptional()
            ).toSingle()
    }

    override fun fetchCategoryListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<CategoryListingQuery.Data> {
        // Same argument mapping as the company listing, keyed by the category alias instead of a
        // company id.
        return CategoryListingQuery(
                alias = alias,
                params = Optional.presentIfNotNull(params),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset),
                sortType = Optional.presentIfNotNull(sortType?.value),
                region = regionId.toRegionOptional()
            ).toSingle()
    }

    override fun fetchSmartCategoryListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<SmartCategoryListingQuery.Data> {
        // Same mapping again, with the alias selecting a smart category.
        return SmartCategoryListingQuery(
                alias = alias,
                params = Optional.presentIfNotNull(params),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset),
                sortType = Optional.presentIfNotNull(sortType?.value),
                region = regionId.toRegionOptional()
            ).toSingle()
    }

    override fun fetchManufacturerListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<ManufacturerListingQuery.Data> {
        // Same mapping, with the alias selecting a manufacturer.
        return ManufacturerListingQuery(
                alias = alias,
                params = Optional.presentIfNotNull(params),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset),
                sortType = Optional.presentIfNotNull(sortType?.value),
                region = regionId.toRegionOptional()
            ).toSingle()
    }

    override fun fetchTagListing(
        alias: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<TagListingQuery.Data> {
        // Same mapping, with the alias selecting a tag.
        return TagListingQuery(
                alias = alias,
                params = Optional.presentIfNotNull(params),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset),
                sortType = Optional.presentIfNotNull(sortType?.value),
                region = regionId.toRegionOptional()
            ).toSingle()
    }

    override fun fetchSearchListing(
        searchTerm: String,
        params: Map<String, List<String>>?,
        limit: Int?,
        offset: Int?,
        companyId: Int?,
        sortType: SortTypeDataModel?,
        regionId: Int?
    ): Single<SearchListingQuery.Data> {
        // Search adds an optional companyId, sent as a plain Int when present, while the region is
        // still wrapped in an object by toRegionOptional.
        return SearchListingQuery(
                searchTerm = searchTerm,
                params = Optional.presentIfNotNull(params),
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(offset),
                companyId = Optional.presentIfNotNull(companyId),
                sortType = Optional.presentIfNotNull(sortType?.value),
                region = regionId.toRegionOptional()
            ).toSingle()
    }

    override fun fetchCategoriesByAlias(alias: String): Single<CategoriesByAliasQuery.Data> {
        return CategoriesByAliasQuery(
                alias = alias
            ).toSingle()
    }

    override fun fetchRegions(): Single<RegionsQuery.Data> {
        // RegionsQuery is built without variables, so every call sends the same request.
        return RegionsQuery().toSingle()
    }

    override fun fetchCartCompaniesAdditionalInfo(companyIds: List<Int>): Single<CartCompaniesAdditionalInfoQuery.Data> {
        return CartCompaniesAdditionalInfoQuery(companyIds = companyIds).toSingle()
    }

    override fun fetchRootCategories(): Single<RootCategoriesQuery.Data> {
        // The root categories are always fetched under the fixed alias "consumer-goods"; changing
        // it changes which category tree every caller gets.
        return RootCategoriesQuery(alias = "consumer-goods").toSingle()
    }

    override fun fetchCategoryForProducts(productIds: List<Int>): Single<CategoryForProductsQuery.Data> {
        // The id list is passed positionally as the query's first constructor parameter.
        return CategoryForProductsQuery(productIds).toSingle()
    }

    override fun fetchSmartCategoriesByAlias(alias: String): Single<SmartCategoriesByAliasQuery.Data> {
        // The alias is passed positionally, unlike fetchCategoriesByAlias, which names its
        // parameter.
        return SmartCategoriesByAliasQuery(alias).toSingle()
    }

    override fun fetchProductDeliveryDate(
        productId: Int,
        regionId: Int
    ): Single<ProductDeliveryDateQuery.Data> {
        // Here regionId is non-null and is sent as a plain Int rather than through
        // toRegionOptional.
        return ProductDeliveryDateQuery(productId = productId, regionId = regionId).toSingle()
    }

    // Wraps a region id as {"id": regionId}; absent when the id is null
    fun Int?.toRegionOptional(): Optional<Any?> {
        // As a member extension it can only be called on Int? within this class's scope; e.g. 15
        // gives Present(mapOf("id" to 15)), while null makes the let block yield null, which
        // presentIfNotNull turns into Absent.
        return Optional.presentIfNotNull(this?.let { regionId -> mapOf("id" to regionId) })
    }
}
