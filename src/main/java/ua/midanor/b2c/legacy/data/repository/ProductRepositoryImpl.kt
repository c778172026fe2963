/*
 * Serves product data by combining a catalog graph Rx API, a catalog network data source, a
 * view-count service and a Realm-backed cache of last-viewed products. Network methods return Rx
 * Singles that map query results into domain models, and most pass the organic-products feature
 * flag and the debug-build flag into shared mappers. Last-viewed products are read from Realm
 * through RxUtils or CoroutineUtils and filtered against blocked category ids, while saves and
 * clears go through Realm writes. Paged feeds turn an offset and limit into a 1-based page number
 * before calling the API.
 */
package ua.midanor.b2c.legacy.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDisableOrganicProducts
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.CoroutineUtils
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.cache.LastViewedProductsCache
import ua.midanor.b2c.legacy.data.datasource.BlockedCategoriesDataSource
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.toLastViewedProductList
import ua.midanor.b2c.legacy.data.mapper.toRealmLastViewedProduct
import ua.midanor.b2c.legacy.data.mapper.toProductUpdatesDomainModels
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.basket.toBasketProductAnalytics
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toProductModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toTopGroupSuggestions
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.personalFeed.toProductDomainModels
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.product.toProductCardModel
import ua.midanor.b2c.legacy.data.network.ProductViewCountServiceApi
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
import ua.midanor.b2c.legacy.domain.repository.ProductRepository
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.ext.toArrayList

/**
 * Keeps no mutable state of its own, since every constructor dependency is a val; each call builds
 * a new Single, Completable or Flow, and nothing runs until the caller subscribes or collects.
 */
class ProductRepositoryImpl(
    private val productViewCountServiceApi: ProductViewCountServiceApi,
    private val catalogGraphRxApi: CatalogGraphRxApi,
    private val lastViewedProductsCache: LastViewedProductsCache,
    private val catalogGraphNetworkDataSource: CatalogGraphNetworkDataSource,
    private val blockedCategoriesDataSource: BlockedCategoriesDataSource,
    private val rxUtils: RxUtils,
    private val featureToggle: FeatureToggle,
    private val buildConfigProvider: BuildConfigProvider,
) : ProductRepository {

    override fun loadProductsExcluding(
        productId: Int,
        favoriteIds: List<Int>,
        visitedProductsIds: List<Int>,
        limit: Int,
        offset: Int
    ): Single<List<ProductDomainModel>> {
        // Passes everything straight to the data source, which does its own mapping into domain
        // models.
        return catalogGraphNetworkDataSource.getRecommendedProducts(productId, favoriteIds, visitedProductsIds, limit, offset)
    }

    override fun loadRelatedProducts(
        productId: Int,
        limit: Int,
        offset: Int,
        relatedProductsType: RelatedProductsType,
    ): Single<List<ProductDomainModel>> {
        // The flag is read once, when this method is called rather than when the Single is
        // subscribed, so a toggle change after that does not affect this Single.
        val isDisableOrganicProductsEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        // The page is derived from the offset by integer division, for example offset 40 and limit
        // 20 give page 3, and offset 30 with limit 20 rounds down to page 2; a limit of zero
        // throws ArithmeticException here, before any Single exists.
        return catalogGraphRxApi.fetchRelatedProducts(
            productId = productId,
            block = relatedProductsType.type,
            page = offset / limit + 1,
            perPage = limit
        )
            .map { relatedProductsQuery ->
                relatedProductsQuery.related.products
                    .map {
                        // The two booleans are passed by position, so their order must match the
                        // mapper's parameters: the organic-products flag first, then the
                        // debug-build flag.
                        it.productItemFragment.toProductModel(
                            isDisableOrganicProductsEnabled,
                            buildConfigProvider.isDebugBuild
                        )
                    }
            }
    }

    /**
     * Builds a titled feed of the company's related products, using the same offset-to-page
     * conversion as the related-products request.
     */
    override fun loadProductFeed(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle> {
        val isDisableOrganicProductsEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        // A null title from the response becomes an empty string, so the feed title is never null.
        return catalogGraphRxApi.fetchCompanyRelatedProducts(
            productId = productId,
            page = offset / limit + 1,
            perPage = limit
        )
            .map { companyRelatedProductsQuery ->
                ProductFeedWithTitle(
                    title = companyRelatedProductsQuery.companyRelatedProducts.title.orEmpty(),
                    products = companyRelatedProductsQuery.companyRelatedProducts.products
                        .map {
                            it.fragment.toProductModel(
                                isDisableOrganicProductsEnabled,
                                buildConfigProvider.isDebugBuild
                            )
                        }
                )
            }
    }

    /**
     * Despite the name, the titled feed is built from the accessory-products request, paged the
     * same way as the other feeds.
     */
    override fun loadSimilarProductFeed(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle> {
        val isDisableOrganicProductsEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        return catalogGraphRxApi.fetchAccessoryProducts(
            productId = productId,
            page = offset / limit + 1,
            perPage = limit
        )
            .map { accessoryProductsQuery ->
                ProductFeedWithTitle(
                    title = accessoryProductsQuery.productAccessories.title.orEmpty(),
                    products = accessoryProductsQuery.productAccessories.products
                        .map {
                            it.productItemFragment.toProductModel(
                                isDisableOrganicProductsEnabled,
                                buildConfigProvider.isDebugBuild
                            )
                        }
                )
            }
    }

    /**
     * Unlike the titled feeds, this request takes the limit and offset as they are, with no page
     * conversion, and also reports the total count from the response.
     */
    override fun loadRecentProductFeed(
        recentProductIdList: List<Int>,
        limit: Int,
        offset: Int
    ): Single<ProductFeed> {
        // Here the feature flag is read inside map, so its value is taken when the response
        // arrives rather than when the method is called.
        return catalogGraphRxApi.fetchPersonalProductFeed(
            recentProductIdList = recentProductIdList,
            limit = limit,
            offset = offset
        )
            .map { response ->
                ProductFeed(
                    products = response.toProductDomainModels(
                        isNotAvailableEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                        useFirstRegion = buildConfigProvider.isDebugBuild
                    ),
                    total = response.personalProductFeed.total
                )
            }
    }

    /**
     * Only converts the basket-update query result; fetching and error handling stay in the data
     * source.
     */
    override fun getProductUpdates(productIds: List<Int>): Single<List<ProductUpdatesDomainModel>> {
        return catalogGraphNetworkDataSource
            .getBasketProductsUpdate(productIds)
            .map { query ->
                query.toProductUpdatesDomainModels()
            }
    }

    /**
     * Builds a titled feed from the buy-also request; a null title becomes an empty string.
     */
    override fun loadPromotedProductFeed(productId: Int, limit: Int, offset: Int): Single<ProductFeedWithTitle> {
        val isDisableOrganicProductsEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        return catalogGraphRxApi.fetchBuyAlsoProducts(
            productId = productId,
            page = offset / limit + 1,
            perPage = limit
        )
            .map { buyAlsoProductsQuery ->
                ProductFeedWithTitle(
                    title = buyAlsoProductsQuery.buyAlso.title.orEmpty(),
                    products = buyAlsoProductsQuery.buyAlso.products
                        .map {
                            it.fragment.toProductModel(
                                isDisableOrganicProductsEnabled,
                                buildConfigProvider.isDebugBuild
                            )
                        }
                )
            }
    }

    /**
     * The advert source string is forwarded to the product list request unchanged.
     */
    override fun loadProductsByIds(ids: List<Int>, advertSource: String): Single<List<ProductDomainModel>> {
        val isDisableOrganicProductsEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        return catalogGraphNetworkDataSource.getProductList(ids, advertSource)
            .map { productListQuery ->
                productListQuery.productItemsList.map {
                    it.productItemFragment.toProductModel(
                        isDisableOrganicProductsEnabled,
                        buildConfigProvider.isDebugBuild
                    )
                }
            }
    }

    /**
     * Emits cached last-viewed products minus any whose category id appears in the blocked list.
     */
    override fun getLastViewedProducts(): Single<List<LastViewedProduct>> {
        // fromCallable defers reading the blocked categories until subscription, so each
        // subscription sees the list as it is at that moment.
        val blockedCategoriesSingle = Single
            .fromCallable<List<Int>> { blockedCategoriesDataSource.blockedCategories }
        // The Realm result is converted to domain objects inside the read block.
        return rxUtils.readWithRealm { realm ->
            lastViewedProductsCache.getLastViewedProducts(realm).toLastViewedProductList()
        }
            .zipWith(blockedCategoriesSingle) { products, blockedCategories ->
                // Hides products that belong to blocked categories
                products.filter { product -> blockedCategories.none { it == product.categoryId } }
            }
    }

    /**
     * Converts the product card to its Realm form and stores it in the last-viewed cache inside a
     * Realm write.
     */
    override fun saveProductCard(product: ProductCardModel): Completable {
        return rxUtils.writeWithRealm { realm ->
            lastViewedProductsCache.save(realm, product.toRealmLastViewedProduct())
        }
    }

    /**
     * Returns a Flow that re-emits the filtered list whenever the cached last-viewed products
     * change.
     */
    override suspend fun observeLastViewedProducts(): Flow<List<LastViewedProduct>> {
        // The blocked list is read once, at call time, and captured by the mapping below, so later
        // changes to it do not show up in lists the Flow emits afterwards.
        val blockedCategories = blockedCategoriesDataSource.blockedCategories
        // The Flow is produced inside the Realm read block, and the blocked-category filter runs
        // on every emission.
        return CoroutineUtils.readWithRealm { realm ->
            lastViewedProductsCache
                .getLastViewedProductsFlow(realm)
                .map { realmProducts ->
                    // Hides products that belong to blocked categories
                    realmProducts.toLastViewedProductList()
                        .filter { product -> blockedCategories.none { it == product.categoryId } }
                }
        }
    }

    /**
     * Maps each product in the basket-products query to its analytics model, one for one and in
     * the same order.
     */
    override fun getBasketAnalytics(ids: List<Int>): Single<List<BasketProductAnalytics>> {
        return catalogGraphNetworkDataSource
            .getBasketProducts(ids)
            .map {
                // The inner it shadows the outer it and refers to a single product, not to the
                // query.
                it.productList.map {
                    it.toBasketProductAnalytics()
                }
            }
    }

    override fun loadProductsByVisited(visitedProducts: List<Int>, quantity: Int): Single<List<ProductDomainModel>> {
        // The visited ids and the requested quantity are passed through to the recommendation request.
        return catalogGraphRxApi.fetchRecommendedProducts(visitedProductIds = visitedProducts, quantity = quantity)
            .map { recommendedProductsQuery ->
                recommendedProductsQuery.recommended.map {
                    // The flag is read once per product, during mapping, rather than once per call
                    // as in most other loaders.
                    it.fragment.toProductModel(
                        featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                        buildConfigProvider.isDebugBuild
                    )
                }
            }
    }

    /**
     * Emits the value from the view-count response body, or null when the body is null.
     */
    override fun getProductRating(productId: Int): Single<Int?> {
        return productViewCountServiceApi
            .getViewCount(productId)
            .map {
                // Error handling runs on the raw response before the body is read.
                NetworkErrorHandler(it).handleErrors()
                it.body()?.value
            }
    }

    /**
     * The flag is read at call time and shared by every product mapped from this response.
     */
    override fun getFavoriteProductsByIds(productIds: List<Int>): Single<List<ProductDomainModel>> {
        val isDisableOrganicProductsEnabled = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        return catalogGraphNetworkDataSource
            .getFavoriteProducts(productIds)
            .map { productFavoritesQuery ->
                productFavoritesQuery.productItemsList.map {
                    it.productItemFragment.toProductModel(
                        isDisableOrganicProductsEnabled,
                        buildConfigProvider.isDebugBuild
                    )
                }
            }
    }

    /**
     * Fetches the product card and its variations as two requests and combines them into one card
     * model.
     */
    override fun loadProductCard(
        productId: Int,
        additionalParams: Map<String, String>,
        companyReviewListPage: Int,
        companyReviewListPerPage: Int,
        regionId: Int?,
        customAdvertSource: String?,
        isProm: Boolean,
    ): Single<ProductCardModel> {
        // The review page values and the region id go only to the card request.
        val getProductCardSingle = catalogGraphNetworkDataSource.getProductCard(
            productId = productId,
            companyReviewListPage = companyReviewListPage,
            companyReviewListPerPage = companyReviewListPerPage,
            regionId = regionId,
        )

        // Variations are requested with the product id alone.
        val getProductVariationsSingle = catalogGraphNetworkDataSource.getProductVariations(
            productId = productId
        )

        // zipWith emits only after both Singles succeed, and it fails if either one fails;
        // variation lists are copied into ArrayLists, and the custom advert source is passed to
        // the mapper as algSource.
        return getProductCardSingle.zipWith(getProductVariationsSingle) { productCardDomainModel, productVariationModel ->
            productCardDomainModel.toProductCardModel(
                variations = productVariationModel.variations.toArrayList(),
                variationsData = productVariationModel.variationData.toArrayList(),
                featureToggle = featureToggle,
                algSource = customAdvertSource,
                useRegions = buildConfigProvider.isDebugBuild
            )
        }
    }

    /**
     * Passes the product id and quantity straight to the data source, which returns domain models
     * directly.
     */
    override fun loadCartProducts(productId: Int, quantity: Int): Single<List<ProductDomainModel>> {
        return catalogGraphNetworkDataSource.loadProductsByQuantity(productId, quantity)
    }

    /**
     * A missing company or fragment gives null, which is still passed to toTopGroupSuggestions, so
     * that mapper decides what a null group list becomes.
     */
    override fun loadCategorySuggestions(companyId: Int): Single<List<CategorySuggestion>> {
        return catalogGraphRxApi.fetchCompanyTopProductGroups(companyId)
            .map { query ->
                query.company?.fragment?.topProductGroups.toTopGroupSuggestions()
            }
    }

    /**
     * The delivery date for the product in the given region comes straight from the data source.
     */
    override fun getDeliveryDate(productId: Int, regionId: Int): Single<DeliveryDateDomainModel> {
        return catalogGraphNetworkDataSource.getDeliveryDate(productId, regionId)
    }

    /**
     * Takes the name of the first deleted product returned; an empty list makes first() throw
     * NoSuchElementException, which fails the Single.
     */
    override fun getProductTitle(productId: Int): Single<String> {
        return catalogGraphRxApi.fetchDeletedProductName(productId)
            .map { query ->
                query.deletedProducts.first().name
            }
    }

    /**
     * Emits the product's category id; a missing product or category id fails the Single with
     * IllegalArgumentException that names the product id.
     */
    override fun getProductCount(productId: Int): Single<Int> {
        return catalogGraphRxApi.fetchCategoryByProductId(productId)
            .map { query ->
                query.product?.categoryId
                    ?: throw IllegalArgumentException("Not found category id for product=$productId")
            }
    }

    /**
     * Empties the last-viewed cache inside a Realm write, so both readers above emit an empty list
     * afterwards.
     */
    override fun clearLastViewedProducts(): Completable {
        return rxUtils.writeWithRealm { realm ->
            lastViewedProductsCache.clear(realm)
        }
    }
}
