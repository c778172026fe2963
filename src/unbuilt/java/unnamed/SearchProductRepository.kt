/*
 * Loads a company's product listing through a GraphQL client and maps the response to domain
 * models, either as a first page with filters and company data or as a further page of products.
 * Both methods convert the active filters to query params and send an optional sort key. On
 * success they map products and gift products with the same analytics list name; a failure result
 * is returned unchanged. The first-page call always starts at offset zero and also maps quick
 * filters, promo label, applied filters, analytics data, counts, company info and top groups.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.product.feeds.data.model.SortType
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import com.apollographql.apollo3.api.Optional

class SearchProductRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
    private val quickFiltersMapper: QuickFiltersMapper,
    private val promoFilterMapper: FilterMapper,
    private val searchAnalyticsDataMapper: SearchAnalyticsDataMapper,
    private val companyMapper: CompanyDomainMapper,
    private val isCompanyInFavoritesUseCase: PageLoader4,
) : CompanyProductsRepository {

    /**
     * Loads a later page: limit and offset go to the query as given, and only products and gift
     * products are mapped from the response.
     */
    override suspend fun loadProducts(
        companyId: Int,
        filters: ActiveFilters,
        type: SortType?,
        limit: Int,
        offset: Int,
        name: AnalyticsListName,
    ): Either<PaginatedListingResponse> {
        // When type is null, the sort argument is absent and is left out of the request.
        val result = graphNetworkClient.query(
            request = PaginationCompanyListingQuery(
                companyId = companyId,
                filters = FilterQueryMapper.toQueryParams(filters),
                limit = limit,
                offset = offset,
                sortBy = Optional.presentIfNotNull(type?.key)
            )
        )

        return when (result) {
            is Either.Success -> Either.success(
                value = result.value.let { data ->
                    PaginatedListingResponse(
                        products = productMapper.mapProducts(
                            products = data.companyListing.listing.products.map {
                                // Each listing item is unwrapped to its product fragment before
                                // mapping.
                                it.productItemFragment
                            },
                            name = name,
                        ),
                        giftProducts = productMapper.mapProducts(
                            products = data.companyListing.listing.giftProducts.map {
                                // Gift products go through the same mapper and list name as
                                // regular products.
                                it.productItemFragment
                            },
                            name = name,
                        )
                    )
                }
            )

            is Either.Failure -> result
        }
    }

    /**
     * Loads the first page, which also carries the listing's filters, counts and company details.
     */
    override suspend fun loadProductFeed(
        companyId: Int,
        filters: ActiveFilters,
        type: SortType?,
        limit: Int,
        name: AnalyticsListName,
    ): Either<InitialCatalogListingResponse> {
        // The offset is fixed at 0 because this call always fetches the start of the listing.
        val result = graphNetworkClient.query(
            request = CompanyListingQuery(
                companyId = companyId,
                filters = FilterQueryMapper.toQueryParams(filters),
                limit = limit,
                offset = 0,
                sortBy = Optional.presentIfNotNull(type?.key)
            )
        )

        return when (result) {
            is Either.Success -> {
                // The exclusive-products filter value is always empty here, and the company rating
                // is passed as null. When the response has no company, both companyFullInfo and
                // topGroupsData are null. The favorite flag is looked up by company id while
                // mapping. Top groups are wrapped in RequestState only when the company and its
                // group list are present.
                Either.success(
                    value = result.value.let { data ->
                        InitialCatalogListingResponse(
                            products = productMapper.mapProducts(
                                products = data.companyListing.listing.products
                                    .map { it.productItemFragment },
                                name = name,
                            ),
                            giftProducts = productMapper.mapProducts(
                                products = data.companyListing.listing.giftProducts
                                    .map { it.productItemFragment },
                                name = name,
                            ),
                            quickFilters = quickFiltersMapper.mapQuickFilters(
                                filters = data.companyListing.listing.filters.quickFilters,
                            ),
                            promoLabelFilter = data.companyListing.listing.filters.promoLabel?.let { promoLabel ->
                                promoFilterMapper.mapPromoFilter(promoLabel)
                            },
                            selectedQuickFilterIds = quickFiltersMapper.mapSelectedIds(
                                data.companyListing.listing.filters.quickFilters,
                            ),
                            onlyExclusiveProductsFilterValue = emptyList(),
                            appliedFilters = data.companyListing.listing.appliedFilters
                                .map { mapAppliedFilter(it.appliedFilterFragment) },
                            analyticsData = searchAnalyticsDataMapper.mapAnalyticsData(
                                data.companyListing.listing.analyticsData,
                            ),
                            productsAmount = data.companyListing.listing.productsCount,
                            additionalListingData = AdditionalListingData.Company2(
                                companyFullInfo = data.companyListing.company?.let { company ->
                                    companyMapper.mapCompany(
                                        info = company.info,
                                        regions = company.regions.map { it.regionFragment },
                                        categories = company.categories.map { it.categoryFragment },
                                        isFavorite = isCompanyInFavoritesUseCase.load(company.info.id),
                                        rating = null,
                                    )
                                },
                                matchedProductsCount = data.companyListing.listing.matchedProductsCount,
                                topGroupsData = data.companyListing.company?.topGroups?.groups
                                    ?.map { topGroup ->
                                        CompanyTopGroupData(
                                            groupId = topGroup.id,
                                            groupName = topGroup.name,
                                            numberOfProducts = topGroup.productsCount,
                                        )
                                    }
                                    ?.let(::RequestState)
                            ),
                        )
                    }
                )
            }

            is Either.Failure -> result
        }
    }
}
