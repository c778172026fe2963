/*
 * Runs tag-based product searches over GraphQL and turns the generated query data into domain
 * responses. loadProducts builds the first screen from TagListingQuery: products, weak matches,
 * quick-filter categories and sort options, an optional promo filter, a premium advertising block,
 * SEO tags, analytics data, the total count and the tag. loadProductsPage uses
 * PaginationTagListingQuery and maps only the two product lists. Both build their query variables
 * the same way and hand a failed query back unchanged.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.product.feeds.data.model.SortType
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either as Result

internal class ProductSearchRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
    private val quickFiltersMapper: QuickFiltersMapper,
    private val promoFilterMapper: FilterMapper,
    private val searchAnalyticsDataMapper: SearchAnalyticsDataMapper
) : ProductFeedSource {

    override suspend fun loadProducts(
        searchString: String,
        activeFilters: ActiveFilters,
        type: SortType?,
        page: Int,
        listName: AnalyticsListName,
    ): Result<InitialCatalogListingResponse> {
        // Active filters become query parts, and a null sort type becomes Optional.Absent, so the
        // sort variable is left out instead of being sent as null. The page size is fixed at 0
        // here, while loadProductsPage takes it from the caller.
        val response = graphNetworkClient.query(
            TagListingQuery(
                text = searchString,
                queryParts = activeFilters.toQueryParams(),
                page = page,
                size = 0,
                sortType = Optional.presentIfNotNull(type?.value)
            )
        )

        // A failure is returned as the same object, so callers see the network client's error as
        // is.
        return when (response) {
            is Result.Success -> with(response.value) {
                // Inside with(response.value), tagListing and premiumAdvBlock are fields of the
                // query data. Ordinary and bad-match products carry the caller's listName, but
                // premium ads always get AnalyticsListName.PREMIUM_ADV. Categories and sort
                // options both come from the same quickFilters list.
                Result.success(
                    InitialCatalogListingResponse(
                        products = productMapper.mapProducts(
                            products = tagListing.listing.products.map { it.productItemFragment },
                            listName = listName
                        ),
                        productsBadMatch = productMapper.mapProducts(
                            products = tagListing.listing.productsBadMatch.map { it.productItemFragment },
                            listName = listName
                        ),
                        categories = quickFiltersMapper.mapCategories(
                            queryParams = tagListing.listing.filters.quickFilters
                        ),
                        promoFilter = tagListing.listing.filters.promoFilter?.let {
                            // With no promo filter in the response, promoFilter is null and the
                            // mapper is not called. In the same way, a missing tag still gives an
                            // AdditionalListingData.Tag, holding a null tag.
                            promoFilterMapper.map(it)
                        },
                        sortOptions = quickFiltersMapper.mapSortOptions(
                            queryParams = tagListing.listing.filters.quickFilters
                        ),
                        premiumAdsBlock = productMapper.mapProducts(
                            products = premiumAdvBlock.products.map { it.productItemFragment },
                            listName = AnalyticsListName.PREMIUM_ADV
                        ),
                        seoTags = tagListing.listing.seoTags.map { seoTag ->
                            seoTag.seoLinkFragment.toSeoTag()
                        },
                        analyticsData = searchAnalyticsDataMapper.map(
                            productListing = tagListing.listing.productListing,
                            listingSettings = tagListing.settings?.listingSettings
                        ),
                        totalCount = tagListing.listing.totalCount,
                        additionalListingData = InitialCatalogListingResponse.AdditionalListingData.Tag(
                            tag = tagListing.tag?.let { response ->
                                TagData(
                                    id = response.id,
                                    name = response.name
                                )
                            }
                        )
                    )
                )
            }
            is Result.Failure -> response
        }
    }

    override suspend fun loadProductsPage(
        searchString: String,
        activeFilters: ActiveFilters,
        type: SortType?,
        page: Int,
        size: Int,
        listName: AnalyticsListName,
    ): Result<PaginatedProductsResponse> {
        // Query variables are built as in loadProducts, except that the page size comes from the
        // caller.
        val response = graphNetworkClient.query(
            PaginationTagListingQuery(
                text = searchString,
                queryParts = activeFilters.toQueryParams(),
                page = page,
                size = size,
                sortType = Optional.presentIfNotNull(type?.value)
            )
        )

        return when (response) {
            is Result.Success -> with(response.value) {
                // Products here come from coreProductItemFragment, not productItemFragment.
                // Filters, ads, SEO tags, analytics and counts are not part of a page response.
                Result.success(
                    PaginatedProductsResponse(
                        products = productMapper.mapProducts(
                            products = tagListing.listing.products.map { it.coreProductItemFragment },
                            listName = listName
                        ),
                        productsBadMatch = productMapper.mapProducts(
                            products = tagListing.listing.productsBadMatch.map { it.coreProductItemFragment },
                            listName = listName
                        )
                    )
                )
            }
            is Result.Failure -> response
        }
    }
}
