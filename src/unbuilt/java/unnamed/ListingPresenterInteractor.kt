/*
 * Builds product listing pages: loadListing turns a listing context into a typed request, runs it
 * on the listing repository, then marks cart items and, behind a feature flag, attaches
 * last-viewed products. Each stage takes and returns an Either, so the first failure is carried
 * unchanged to the end and later stages only transform successes. fetchListingWithFilters is a
 * separate entry point that resolves an alias and, when the result is a listing query, fills in
 * its active filters. Payloads are typed as Any and cast inside the stages, and a failed cast
 * becomes a Failure rather than a thrown exception.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.platform.Either as Result

/**
 * Holds no mutable state; every call reads fresh data from the injected repositories, the network
 * check and the feature toggle, so calls can run in any order.
 */
class ListingPresenterInteractor(
    val listingRepository: ListingRepository,
    val cartListRepository: CartListRepository,
    val queryFactory: QueryFactory,
    val networkState: NetworkReachability,
    val catalogLastViewedProductDataRepository: LastViewedProductsSource,
    val featureToggle: FeatureToggle,
    val fetchActiveFiltersUseCase: FetchActiveFiltersUseCase,
) {
    /**
     * Only a ListingQuery payload goes on to applyActiveFilters; any other success is rewrapped as
     * is, and a resolve failure is returned without calling the filter use case.
     */
    suspend fun fetchListingWithFilters(alias: String): Result<Any> =
        listingRepository.resolveListing(alias).run {
            when (this) {
                is Result.Success -> {
                    when (val data = value) {
                        is ListingQuery -> applyActiveFilters(data)
                        else -> Result.success(data)
                    }
                }

                is Result.Failure -> this
            }
        }

    /**
     * Steps run as build, fetch, mark cart items, then attach last viewed; a failure from any step
     * is carried through the later ones unchanged.
     */
    suspend fun loadListing(
        context: ListingContext,
        itemsCount: Int,
        offset: Int,
        sortType: CatalogDomainModel.SortType,
        listingFilters: ListingFilters,
        cartListSourceId: String
    ): Result<Any> {
        val request = buildRequest(context, itemsCount, offset, sortType, listingFilters)
        val catalog = executeRequest(request)
        return attachLastViewed(mergeCatalogWithCart(catalog, cartListSourceId))
    }

    /**
     * Dispatches on the concrete request type made by buildRequest to the matching repository
     * loader and returns its result untouched.
     */
    suspend fun executeRequest(request: ListingRequest): Result<Any> =
        request.run {
            when (this) {
                is CategoryRequest -> listingRepository.loadCategoryListing(this)
                is CompanyRequest -> listingRepository.loadCompanyListing(this)
                is ManufacturerRequest -> listingRepository.loadManufacturerListing(this)
                is SearchRequest -> listingRepository.loadSearchListing(this)
                is TagRequest -> listingRepository.loadTagListing(this)
                is SmartCategoryRequest -> listingRepository.loadSmartCategoryListing(this)
            }
        }

    /**
     * Maps each context kind to its queryFactory call, passing paging, sort and filters through;
     * UndefinedListingContext falls back to a search query.
     */
    fun buildRequest(
        context: ListingContext,
        itemsCount: Int,
        offset: Int,
        sortType: CatalogDomainModel.SortType,
        filters: ListingFilters,
    ): ListingRequest =
        when (context) {
            is CategoryListingContext ->
                queryFactory.categoryQuery(context.alias, itemsCount, offset, sortType, filters)
            is CompanyListingContext ->
                queryFactory.companyQuery(context.companyId, context.searchTerm, itemsCount, offset, sortType, filters)
            is SearchListingContext ->
                queryFactory.searchQuery(context.searchTerm, itemsCount, offset, sortType, filters)
            is SmartCategoryListingContext ->
                queryFactory.smartCategoryQuery(context.alias, itemsCount, offset, sortType, filters)
            is TagListingContext ->
                queryFactory.tagQuery(context.alias, itemsCount, offset, sortType, filters)
            is ManufacturerListingContext ->
                queryFactory.manufacturerQuery(context.alias, itemsCount, offset, sortType, filters)
            is UndefinedListingContext ->
                queryFactory.searchQuery("", itemsCount, offset, sortType, filters)
        }

    private suspend fun mergeCatalogWithCart(catalogResult: Result<Any>, cartListSourceId: String): Result<Any> =
        if (!networkState.isConnected()) {
            Result.failure(NoNetworkException())
        } else {
            // The cart is fetched before the catalog result is inspected; if both failed, the
            // catalog error is the one returned.
            val cartResult = cartListRepository.getProducts()
            when (catalogResult) {
                is Result.Success -> {
                    when (cartResult) {
                        is Result.Success -> try {
                            // A failing cast throws ClassCastException, which the Throwable branch
                            // turns into a Failure; cancellation is rethrown so the coroutine
                            // still stops.
                            val cartItems = cartResult.value as List<Long>
                            val catalog = catalogResult.value as CatalogDomainModel
                            // Regular and promoted products are marked with the same cart list and
                            // source id.
                            val updatedProducts = catalog.products.map { markInCart(it, cartListSourceId, cartItems) }
                            val updatedPromoted = catalog.promotedProducts.map { markInCart(it, cartListSourceId, cartItems) }
                            Result.success(catalog.copy(products = updatedProducts, promotedProducts = updatedPromoted))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }

                        is Result.Failure -> Result.failure(cartResult.error)
                    }
                }

                is Result.Failure -> Result.failure(catalogResult.error)
            }
        }

    /**
     * Returns a copy with the source id set and isInCart true only when the product id appears in
     * cartItems, found by a linear scan of the list.
     */
    fun markInCart(
        product: ProductDomainModel,
        cartListSourceId: String,
        cartItems: List<Long>
    ): ProductDomainModel =
        product.copy(
            cartListSourceId = cartListSourceId,
            isInCart = product.id in cartItems
        )

    /**
     * With the LAST_VIEWED flag off, the result passes through untouched and the last-viewed
     * source is never queried.
     */
    private suspend fun attachLastViewed(catalogResult: Result<Any>): Result<Any> =
        if (featureToggle.isEnabled(FeatureFlag.LAST_VIEWED)) {
            // The last-viewed load runs before the catalog result is checked; a failed load turns
            // an otherwise successful catalog into a Failure.
            catalogLastViewedProductDataRepository.loadItem(5).run {
                when (catalogResult) {
                    is Result.Success -> {
                        when (this) {
                            is Result.Success -> try {
                                val catalog = catalogResult.value as CatalogDomainModel
                                // An empty items list keeps the catalog as it was rather than
                                // replacing its lastViewedProductData.
                                val data = value as CatalogDomainModel.LastViewedProductData
                                Result.success(
                                    if (data.items.isNotEmpty()) catalog.copy(lastViewedProductData = data) else catalog
                                )
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                Result.failure(e)
                            }

                            is Result.Failure -> Result.failure(error)
                        }
                    }

                    is Result.Failure -> Result.failure(catalogResult.error)
                }
            }
        } else {
            catalogResult
        }

    /**
     * Copies the query with listingFilters replaced by the use case result, keeping its concrete
     * query type; a use case failure is returned as is.
     */
    private suspend fun applyActiveFilters(model: ListingQuery): Result<Any> =
        fetchActiveFiltersUseCase.execute(model).run {
            when (this) {
                is Result.Success -> {
                    Result.success(value.let {
                        when (model) {
                            is CategoryQuery -> model.copy(listingFilters = it)
                            is CompanyQuery -> model.copy(listingFilters = it)
                            is TagQuery -> model.copy(listingFilters = it)
                            is SearchQuery -> model.copy(listingFilters = it)
                            is ManufacturerQuery -> model.copy(listingFilters = it)
                        }
                    })
                }
                is Result.Failure -> this
            }
        }

    companion object
}
