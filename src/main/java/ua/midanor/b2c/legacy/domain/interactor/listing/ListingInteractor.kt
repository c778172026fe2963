/*
 * Builds product listings for the catalog screens by resolving portal URLs into routes and loading
 * catalog pages from the listing repository. A page request is turned into a typed Query by
 * toQuery, then loaded by the matching repository call. Each product in the loaded page is then
 * marked with basket and favorite state. If the feature toggle allows it, recently viewed product
 * data is attached as well. Both public entry points end by composing ExecutorSingleTransformer
 * with the injected executor service, so subscribers receive the already scheduled Single.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import rx.Single
import rx.functions.Func3
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.CatalogRecentViewedProductsAbTest
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.FetchActiveFiltersUseCase
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.CatalogRecentViewedProductDataRepository
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.repository.ListingRepository
import ua.midanor.b2c.legacy.domain.util.rxSingle
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Holds no mutable state of its own; every result is assembled per call from the injected
 * repositories, use case and toggles.
 */
class ListingInteractor(
    private val listingRepository: ListingRepository,
    private val basketRepository: BasketRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    private val queryFactory: ListingQueryFactory,
    private val networkState: NetworkReachability,
    private val executorService: ExecutorService,
    private val catalogRecentViewedProductDataRepository: CatalogRecentViewedProductDataRepository,
    private val featureToggle: FeatureToggle,
    private val fetchActiveFiltersUseCase: FetchActiveFiltersUseCase
) {
    /**
     * Resolves a portal URL to a route; only product listing routes get their active filters
     * fetched before being emitted.
     */
    fun getByPortalUrlRoute(
        portalUrl: String,
        preferProductListing: Boolean
    ): Single<ListingByPortalUrlRoute> {
        // A failed resolution or a failed filter fetch both surface as an error of the returned
        // Single.
        return listingRepository.resolvePortalUrl(portalUrl, preferProductListing)
            .flatMap { route ->
                when (route) {
                    is ProductListingRoute -> route.withFetchedFilters()
                    else -> Single.just(route)
                }
            }
            .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Steps run in this order: load the page, mark basket and favorite state with listUid, then
     * optionally attach recently viewed products, and finally apply the executor.
     */
    fun getCatalogModelByQuery(
        listingContext: ListingContext,
        limit: Int,
        offset: Int,
        sortType: CatalogDomainModel.SortType,
        filters: ListingFilters,
        listUid: String
    ): Single<CatalogDomainModel> =
        getCatalogModelByQuery(
            toQuery(
                listingContext = listingContext,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
        )
            .updateProductStateInfo(listUid)
            .updateWithRecentViewedProducts()
            .compose(ExecutorSingleTransformer(executorService))

    /**
     * Maps each listing context type to one query factory method, passing limit, offset, sort type
     * and filters unchanged; a company context carries both a company id and a search term.
     */
    private fun toQuery(
        listingContext: ListingContext,
        limit: Int,
        offset: Int,
        sortType: CatalogDomainModel.SortType,
        filters: ListingFilters
    ): Query =
        when (listingContext) {
            is CategoryListingContext -> queryFactory.createCategoryQuery(
                categoryAlias = listingContext.alias,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            is CompanyListingContext -> queryFactory.createCompanyOrSearchQuery(
                companyId = listingContext.companyId,
                searchTerm = listingContext.searchTerm,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            is SearchListingContext -> queryFactory.createSearchQuery(
                searchTerm = listingContext.searchTerm,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            is SmartCategoryListingContext -> queryFactory.createSmartCategoryQuery(
                smartCategoryAlias = listingContext.alias,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            is TagListingContext -> queryFactory.createTagQuery(
                tagAlias = listingContext.alias,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            is ManufacturerListingContext -> queryFactory.createManufacturerQuery(
                alias = listingContext.alias,
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            is UndefinedListingContext -> queryFactory.createSearchQuery(
                searchTerm = "",
                limit = limit,
                offset = offset,
                sortType = sortType,
                filters = filters
            )
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * The when has no else branch, so these six Query types are all the Query types; each is
     * routed to its own repository loader.
     */
    private fun getCatalogModelByQuery(query: Query): Single<CatalogDomainModel> =
        when (query) {
            is CategoryQuery -> listingRepository.loadCategory(query)
            is CompanyQuery -> listingRepository.loadCompanyCatalog(query)
            is SearchQuery -> listingRepository.searchCatalog(query)
            is SmartCategoryQuery -> listingRepository.loadSmartCategory(query)
            is TagQuery -> listingRepository.loadTag(query)
            is ManufacturerQuery -> listingRepository.loadManufacturer(query)
        }

    /**
     * Network reachability is checked once, when the chain is built, not when it is subscribed;
     * without a reachable network the result is a NoNetworkException error and the catalog is not
     * loaded.
     */
    private fun Single<CatalogDomainModel>.updateProductStateInfo(
        listUid: String
    ): Single<CatalogDomainModel> =
        if (networkState.isReachable()) {
            // Zip waits for the catalog, the basket quantities and the favorite ids, so an error
            // from any one of the three fails the whole result.
            Single.zip(
                this,
                basketRepository.getProductQuantities(),
                favoriteProductsRepository.getFavoriteProductIds(true),
                Func3 { catalog: CatalogDomainModel,
                        basketProducts: List<ProductQuantityDomainModel>,
                        favoriteProducts: List<Int> ->
                    val newProducts = catalog.products.map { product ->
                        product.markProductState(basketProducts, favoriteProducts, listUid)
                    }
                    // Bad-match products are marked the same way as the main list so both lists
                    // show consistent basket and favorite flags.
                    val newProductsBadMatch = catalog.productsBadMatch.map { product ->
                        product.markProductState(basketProducts, favoriteProducts, listUid)
                    }

                    // Only the two product lists are replaced; every other catalog field is kept
                    // by copy.
                    catalog.copy(
                        products = newProducts,
                        productsBadMatch = newProductsBadMatch
                    )
                })
        } else Single.error(NoNetworkException())


    /**
     * Rebuilds the product with the given listUid and fresh basket and favorite flags, passing
     * every other field through in constructor order.
     */
    private fun ProductDomainModel.markProductState(
        basketProducts: List<ProductQuantityDomainModel>,
        favoriteProducts: List<Int>,
        listUid: String
    ): ProductDomainModel {
        // For example, basket entries with ids 12 and 40 and a product whose id converts to 40
        // give isBasketProduct true; an empty basket always gives false.
        val isBasketProduct = basketProducts.map { it.id }
            .contains(this.id.toInt())
        // Membership is matched on the id converted with toInt(), the same conversion the basket
        // check uses.
        val isFavoriteProduct = favoriteProducts.any { it == this.id.toInt() }
        // Arguments are positional, so adding or reordering ProductDomainModel constructor
        // parameters requires updating this call.
        return ProductDomainModel(
            id, canShowPrice, company, discountedPrice, isPriceFrom, name, presenceStatus,
            productOpinion, price, payParts, measureUnit, minimumOrderQuantity, currencyCode,
            sellingType, urlMainImage100x100, urlMainImage200x200, urlMainImage640x640, sku, status,
            buyButtonType, categoryId, mobileProhibitedStatus, relatedCategory, deliveryOptionTypes,
            paymentOptionTypes, managerPhones, advert, promoLabelBanner, buyBox, listUid, algSource,
            ltrLog, elasticScore, isPayParts, isBasketProduct, isFavoriteProduct
        )
    }

    /**
     * Attaches recently viewed product data to the catalog only when the feature toggle is
     * enabled.
     */
    private fun Single<CatalogDomainModel>.updateWithRecentViewedProducts():
        Single<CatalogDomainModel> {
        return if (featureToggle.isEnabled(CatalogRecentViewedProductsAbTest.ShowRecentViewedProducts)) {
            // zipWith ties the recent-viewed request to the catalog load, so a failure of either
            // fails the page.
            this.zipWith(
                catalogRecentViewedProductDataRepository.getRecentViewedProductData(5)
            ) { catalogDomainModel, recentViewedProductData ->
                // Keep the catalog unchanged when there are no recently viewed products
                when (recentViewedProductData.productList.isNotEmpty()) {
                    // Only a non-empty product list replaces the catalog's recent-viewed data.
                    true -> catalogDomainModel.copy(recentViewedProductData = recentViewedProductData)
                    false -> catalogDomainModel
                }
            }
        } else {
            // With the toggle off, no recent-viewed request is made at all.
            this
        }
    }

    /**
     * Fetches the route's active filters and returns a copy of the route carrying them.
     */
    private fun ProductListingRoute.withFetchedFilters(): Single<ProductListingRoute> {
        val route = this
        // The use case reports failure through Either rather than throwing, so its error is
        // rethrown inside the rxSingle block to reach the subscriber.
        return rxSingle {
            when (val activeFiltersEither = fetchActiveFiltersUseCase.fetchActiveFilters(route)) {
                is Either.Success -> {
                    // copy is called separately for each route subtype because each route type has
                    // its own copy method.
                    when (route) {
                        is CategoryListingRoute -> route.copy(filters = activeFiltersEither.value)
                        is SearchListingRoute -> route.copy(filters = activeFiltersEither.value)
                        is SmartCategoryListingRoute -> route.copy(filters = activeFiltersEither.value)
                        is TagListingRoute -> route.copy(filters = activeFiltersEither.value)
                        is ManufacturerListingRoute -> route.copy(filters = activeFiltersEither.value)
                    }
                }
                is Either.Failure -> throw activeFiltersEither.error
            }
        }
    }

    companion object
}
