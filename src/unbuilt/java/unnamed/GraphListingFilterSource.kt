/*
 * Loads the filters available for a product listing through the graph client and turns them into a
 * filter state. query picks one of six fetch helpers by listing type. Each helper sends one
 * request built from the listing key and the active filters, converted by FilterQueryMapper. On
 * success a helper unwraps that listing's filters, and on failure it returns the failure
 * unchanged. query then passes a successful value to the state builder, together with the active
 * filters and a flag set for company listings that have no search term.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.platform.Either as Result

class GraphListingFilterSource(
    private val graphClient: GraphNetworkClient,
    private val availableFiltersMapper: FilterStateBuilder
) : FilterQuery {

    override suspend fun query(
        type: ListingType,
        filters: ActiveFilters
    ): Result<*> {
        // Plain search listings pass a null company id, so only a company listing that has a
        // search term sends a company id with the search request.
        val result = when (type) {
            is ListingType.Category -> fetchByCategory(type.alias, filters)
            is ListingType.Manufacturer -> fetchByManufacturer(type.alias, filters)
            is ListingType.Search -> fetchBySearch(type.searchTerm, filters, null)
            is ListingType.Tag -> fetchByTag(type.alias, filters)
            is ListingType.SmartCategory -> fetchBySmartCategory(type.alias, filters)
            is ListingType.Company -> {
                // A company listing with a search term is loaded through the search query
                val searchTerm = type.searchTerm ?: ""
                // Example: a term of "   " is blank, so the listing is loaded by fetchByCompany,
                // the same as a null term that became "".
                if (!searchTerm.isBlank()) {
                    fetchBySearch(searchTerm, filters, type.companyId)
                } else {
                    fetchByCompany(type.companyId, filters)
                }
            }
        }

        // Failures from any helper are returned as they came and never reach the state builder.
        return when (result) {
            is Result.Success -> {
                // True only for a company listing with a null or blank search term, the case
                // loaded through the company filters query.
                val isCatalogSearch = (type is ListingType.Company) &&
                        type.searchTerm.isNullOrBlank()

                // The same active filters that shaped the request are handed to the builder
                // alongside the response value.
                val mappedState = availableFiltersMapper.build(
                    activeFilters = filters,
                    responseData = result.value as SmartFilters,
                    isCatalogSearch = isCatalogSearch
                )
                Result.success(mappedState)
            }
            is Result.Failure -> result
        }
    }

    /**
     * The header is sent as the category alias, and only the categoryListing branch of the
     * response is read.
     */
    private suspend fun fetchByCategory(header: String, filters: ActiveFilters): Result<*> {
        val result = graphClient.query(
            CategoryRequest(
                categoryAlias = header,
                filters = FilterQueryMapper.toQueryParams(filters)
            )
        )
        return when (result) {
            is Result.Success -> Result.success(result.value.categoryListing.listing.filters)
            is Result.Failure -> result
        }
    }

    /**
     * The company id is sent without any search term, and only companyListing is read from the
     * response.
     */
    private suspend fun fetchByCompany(companyId: Int, filters: ActiveFilters): Result<*> {
        val result = graphClient.query(
            CompanyFiltersQuery(
                companyId = companyId,
                filters = FilterQueryMapper.toQueryParams(filters)
            )
        )
        return when (result) {
            is Result.Success -> Result.success(result.value.companyListing.listing.filters)
            is Result.Failure -> result
        }
    }

    /**
     * Unlike the other alias-based requests, ManufacturerFiltersQuery takes the value under the
     * name header.
     */
    private suspend fun fetchByManufacturer(header: String, filters: ActiveFilters): Result<*> {
        val result = graphClient.query(
            ManufacturerFiltersQuery(
                header = header,
                filters = FilterQueryMapper.toQueryParams(filters)
            )
        )
        return when (result) {
            is Result.Success -> Result.success(result.value.manufacturerListing.listing.filters)
            is Result.Failure -> result
        }
    }

    /**
     * companyId is null for a plain search listing and is a company id only when a company listing
     * has a non-blank term; it goes through wh3.b before being placed in the request.
     */
    private suspend fun fetchBySearch(
        term: String,
        filters: ActiveFilters,
        companyId: Int?
    ): Result<*> {
        val result = graphClient.query(
            FiltersQuery(
                term = term,
                filters = FilterQueryMapper.toQueryParams(filters),
                companyId = wh3.b(companyId)
            )
        )
        return when (result) {
            is Result.Success -> Result.success(result.value.searchListing.listing.filters)
            is Result.Failure -> result
        }
    }

    /**
     * The smart category request is a SearchInput keyed by alias, yet only smartCategoryListing is
     * read from its response.
     */
    private suspend fun fetchBySmartCategory(header: String, filters: ActiveFilters): Result<*> {
        val result = graphClient.query(
            SearchInput(
                alias = header,
                filters = FilterQueryMapper.toQueryParams(filters)
            )
        )
        return when (result) {
            is Result.Success -> Result.success(result.value.smartCategoryListing.listing.filters)
            is Result.Failure -> result
        }
    }

    /**
     * The tag alias is sent as the key, and the filters are taken from tagListing.
     */
    private suspend fun fetchByTag(header: String, filters: ActiveFilters): Result<*> {
        val result = graphClient.query(
            TagRequest(
                alias = header,
                filters = FilterQueryMapper.toQueryParams(filters)
            )
        )
        return when (result) {
            is Result.Success -> Result.success(result.value.tagListing.listing.filters)
            is Result.Failure -> result
        }
    }
}
