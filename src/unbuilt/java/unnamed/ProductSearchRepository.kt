/*
 * Searches products by text over GraphQL. searchProducts fetches the first page together with
 * filters, SEO tags, analytics and smart-category data, while searchProductLists fetches later
 * pages of plain and bad-match products at a given offset. Both build query params from the active
 * filters through FilterQueryMapper and send a sort value only when a sort type is given. A
 * first-page response whose smart category has custom view JSON becomes a
 * CategoryRedirectException failure instead of a listing.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.product.feeds.data.model.SortType
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

/**
 * Allows to search for products by given search text
 */
class ProductSearchRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
    private val quickFiltersMapper: QuickFiltersMapper,
    private val promoFilterMapper: FilterMapper,
    private val searchAnalyticsDataMapper: SearchAnalyticsDataMapper
) : ProductSearchSource {

    override suspend fun searchProducts(
        searchText: String,
        filters: ActiveFilters,
        sortType: SortType?,
        limit: Int,
        listName: AnalyticsListName
    ): Result<InitialCatalogListingResponse> {
        // The first page always starts at offset 0; later pages are requested through
        // searchProductLists with their own offset.
        val query = InitialSmartCategoryListingQuery(
            text = searchText,
            queryParams = FilterQueryMapper.toQueryParams(filters),
            limit = limit,
            offset = 0,
            sortType = Optional.presentIfNotNull(sortType?.value)
        )
        // The return inside this lambda leaves searchProducts itself, which Kotlin allows only
        // when map is inline, so the redirect failure replaces the mapped result entirely.
        return graphNetworkClient.query(query).map { response ->
            //redirect to smart category
            if (response.smartCategoryListing.smartCategory != null &&
                response.smartCategoryListing.smartCategory?.customView?.jsonData != null
            ) {
                with(response.smartCategoryListing.smartCategory) {
                    // The smart category's url, JSON data and caption travel inside the exception
                    // as the failure value.
                    return Result.failure(
                        CategoryRedirectException(
                            url = this.url,
                            jsonData = this.customView?.jsonData,
                            caption = this.caption,
                        )
                    )
                }
            }
            // Without a redirect, the response is mapped into the full first-page listing.
            response.toSearchResult(listName)
        }
    }

    override suspend fun searchProductLists(
        text: String,
        filters: ActiveFilters,
        sortType: SortType?,
        limit: Int,
        offset: Int,
        listName: AnalyticsListName
    ): Result<ProductSearchLists> {
        val query = PaginationSmartCategoryListingQuery(
            text = text,
            queryParams = FilterQueryMapper.toQueryParams(filters),
            limit = limit,
            offset = offset,
            sortType = Optional.presentIfNotNull(sortType?.value)
        )
        // Only plain and bad-match products are mapped for later pages; filters, SEO tags and
        // analytics come with the first page alone.
        return graphNetworkClient.query(query).map { response ->
            with(response.smartCategoryListing.searchResult) {
                val productsList = productMapper.map(
                    products.map { it.coreProductItemFragment },
                    listName
                )
                val badMatchList = productMapper.map(
                    badMatchProducts.map { it.coreProductItemFragment },
                    listName
                )
                ProductSearchLists(productsList, badMatchList)
            }
        }
    }


    private fun InitialSmartCategoryListingQuery.Data.toSearchResult(
        listName: AnalyticsListName
    ): InitialCatalogListingResponse {
        // The category filter and the quick filters are both derived from the same quickFilters
        // list by two mapper methods, and the promo filter is null when quickPromoFilter is
        // absent.
        with(smartCategoryListing.searchResult) {
            // Premium ad products are always labelled PREMIUM_ADV rather than with the caller's
            // listName.
            return InitialCatalogListingResponse(
                products = productMapper.map(
                    products.map { it.fragment },
                    listName
                ),
                badMatchProducts = productMapper.map(
                    badMatchProducts.map { it.fragment },
                    listName
                ),
                promoFilter = quickFilters.quickPromoFilter?.let { promoFilterMapper.map(it) },
                categoryFilter = quickFiltersMapper.map(quickFilters.quickFilters),
                quickFilters = quickFiltersMapper.mapQuickFilters(quickFilters.quickFilters),
                seoTags = seoTags.map { it.seoLinkFragment.toSeoTag() },
                analyticData = searchAnalyticsDataMapper.map(searchAnalyticsData),
                premiumAdvProducts = productMapper.map(
                    premiumAdvBlock.products.map { it.fragment },
                    AnalyticsListName.PREMIUM_ADV
                ),
                itemsTotalCount = totalProductsCount,
                additionalListingData = InitialCatalogListingResponse.AdditionalListingData.SmartCategory(
                    smartCategory = smartCategoryListing.smartCategory?.let {
                        // Without a smart category in the response, the SmartCategory data still
                        // exists but holds null.
                        SmartCategoryData(
                            id = it.id,
                            title = it.caption
                        )
                    }
                )
            )
        }
    }
}
