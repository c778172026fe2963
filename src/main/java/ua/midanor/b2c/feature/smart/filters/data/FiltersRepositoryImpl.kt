/*
 * Loads the filters offered for a product listing by running the GraphQL filter query that matches
 * the listing type, then a separate regions query. Each listing-specific helper builds its query
 * from the same active-filter parameters and region id, then unwraps the shared filters fragment
 * from that listing's response. loadAvailableFilters merges the filters fragment and the regions
 * data through combineResults into the domain AvailableFilters model. The custom "all regions" and
 * "all categories" values, localized labels and the feature toggle are added during that mapping.
 * A failure in either query makes the whole result a failure.
 */
package ua.midanor.b2c.feature.smart.filters.data

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.smart.filters.CategoryFiltersQuery
import ua.midanor.b2c.feature.smart.filters.CompanyFiltersQuery
import ua.midanor.b2c.feature.smart.filters.ManufacturerFiltersQuery
import ua.midanor.b2c.feature.smart.filters.SearchFiltersQuery
import ua.midanor.b2c.feature.smart.filters.SmartCategoryFiltersQuery
import ua.midanor.b2c.feature.smart.filters.TagFiltersQuery
import ua.midanor.b2c.feature.smart.filters.data.mapper.toQueryParams
import ua.midanor.b2c.feature.smart.filters.data.mapper.toRegionIdParams
import ua.midanor.b2c.feature.smart.filters.data.mapper.toAvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.FiltersRepository
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.provider.FilterCustomValuesProvider
import ua.midanor.b2c.feature.smart.filters.domain.provider.SmartFiltersStringProvider
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment
import ua.midanor.b2c.feature.smart.filters.region.RegionsSmartFiltersQuery
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrThrow

/**
 * Holds no mutable state, so each call depends only on its arguments and the injected
 * collaborators.
 */
class FiltersRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val filterCustomValuesProvider: FilterCustomValuesProvider,
    private val stringProvider: SmartFiltersStringProvider,
    private val featureToggle: FeatureToggle
) : FiltersRepository {

    /**
     * The filters query always runs before the regions query, and the regions query still runs
     * when the filters query has already failed. A null activeFilters is passed straight to the
     * mappers and to the region check.
     */
    override suspend fun loadAvailableFilters(
        listingType: ListingType,
        activeFilters: ActiveFilters?
    ): Either<AvailableFilters> {
        // The when over the listing type has no else branch, so adding a new ListingType subtype
        // will not compile until this mapping handles it.
        val filtersResultEither = when (listingType) {
            is ListingType.Category -> getFiltersForCategoryListing(listingType.alias, activeFilters)
            is ListingType.Company -> {
                // A company listing with a search term is served by the search query scoped to the company
                when (listingType.searchTerm) {
                    // Both null and an empty term use the plain company query; for example, ""
                    // goes to CompanyFiltersQuery while "phone" goes to SearchFiltersQuery with
                    // the companyId attached.
                    null, "" -> getFiltersForCompanyListing(listingType.companyId, activeFilters)
                    else -> getFiltersForSearchListing(
                        searchTerm = listingType.searchTerm,
                        activeFilters = activeFilters,
                        companyId = listingType.companyId,
                    )
                }
            }
            is ListingType.Manufacturer -> getFiltersForManufacturerListing(
                listingType.alias,
                activeFilters
            )
            is ListingType.Search -> getFiltersForSearchListing(listingType.searchTerm, activeFilters)
            is ListingType.SmartCategory -> getFiltersForSmartCategoryListing(
                listingType.alias,
                activeFilters
            )
            is ListingType.Tag -> getFiltersForTagListing(listingType.alias, activeFilters)
        }

        // The regions query takes no arguments, so its result does not depend on the listing or on
        // the active filters.
        val regionsDataEither = getRegionsData()

        // The all-regions value gets true only when no region filter is active. The all-categories
        // flag is true only when a category filter with values exists and none of them is
        // selected. For example, values [selected=false, selected=null] give true, while a missing
        // categoryFilter gives null, which is not equal to true, so the flag is false.
        return combineResults(filtersResultEither, regionsDataEither) { filtersData, regionData ->
            toAvailableFilters(
                activeFilters,
                filtersData,
                regionData,
                filterCustomValuesProvider.createAllRegionsValue(activeFilters?.regionFilter == null),
                filterCustomValuesProvider.createAllCategoriesValue(filtersData.categoryFilter?.values?.none { it.selected == true } == true),
                stringProvider.allCategoriesTitle(),
                stringProvider.selectedLabel(),
                featureToggle
            )
        }
    }

    // Any failure (including one thrown by transform) becomes a failed result
    private fun <P1, P2, R> combineResults(
        result1: Either<P1>,
        result2: Either<P2>,
        transform: (P1, P2) -> R
    ): Either<R> {
        // result1 is unwrapped before result2, so when both queries fail, the filters failure is
        // the one reported.
        return try {
            // The transform runs only after both values are unwrapped, so the mapping never sees a
            // partial result.
            Either.success(transform(result1.getOrThrow(), result2.getOrThrow()))
        } catch (t: Throwable) {
            Either.failure(t)
        }
    }

    /**
     * Every listing helper below follows this pattern. A failed query result is returned
     * unchanged, and only a success is narrowed to the shared filters fragment under that
     * listing's response field.
     */
    private suspend fun getFiltersForCategoryListing(
        alias: String,
        activeFilters: ActiveFilters?
    ): Either<FiltersSmartFiltersFragment> {
        val query = CategoryFiltersQuery(
            alias = alias,
            params = activeFilters.toQueryParams(),
            region = activeFilters.toRegionIdParams()
        )

        // The query is sent as is; any network or GraphQL error arrives as the Failure branch
        // rather than as a thrown exception at this call.
        val queryResultEither = graphNetworkClient.query(query)

        return when (queryResultEither) {
            is Either.Success -> Either.success(queryResultEither.value.categoryListing.filters.filtersSmartFiltersFragment)
            is Either.Failure -> queryResultEither
        }
    }

    /**
     * Company listings are addressed by a numeric id instead of an alias, and this query is used
     * only when there is no search term.
     */
    private suspend fun getFiltersForCompanyListing(
        companyId: Int,
        activeFilters: ActiveFilters?
    ): Either<FiltersSmartFiltersFragment> {
        val query = CompanyFiltersQuery(
            companyId = companyId,
            params = activeFilters.toQueryParams(),
            region = activeFilters.toRegionIdParams()
        )

        val queryResultEither = graphNetworkClient.query(query)

        return when (queryResultEither) {
            is Either.Success -> Either.success(queryResultEither.value.companyListing.filters.filtersSmartFiltersFragment)
            is Either.Failure -> queryResultEither
        }
    }

    /**
     * Same flow as the category helper, reading the fragment from manufacturerListing.
     */
    private suspend fun getFiltersForManufacturerListing(
        alias: String,
        activeFilters: ActiveFilters?
    ): Either<FiltersSmartFiltersFragment> {
        val query = ManufacturerFiltersQuery(
            alias = alias,
            params = activeFilters.toQueryParams(),
            region = activeFilters.toRegionIdParams()
        )

        val queryResultEither = graphNetworkClient.query(query)

        return when (queryResultEither) {
            is Either.Success -> Either.success(queryResultEither.value.manufacturerListing.filters.filtersSmartFiltersFragment)
            is Either.Failure -> queryResultEither
        }
    }

    /**
     * companyId defaults to null for a plain search listing. Optional.presentIfNotNull sends it as
     * Absent then, so the variable is left out of the request rather than sent as null.
     */
    private suspend fun getFiltersForSearchListing(
        searchTerm: String,
        activeFilters: ActiveFilters?,
        companyId: Int? = null
    ): Either<FiltersSmartFiltersFragment> {
        val query = SearchFiltersQuery(
            searchTerm = searchTerm,
            params = activeFilters.toQueryParams(),
            companyId = Optional.presentIfNotNull(companyId),
            region = activeFilters.toRegionIdParams()
        )

        val queryResultEither = graphNetworkClient.query(query)

        // Both plain and company-scoped searches read their fragment from searchListing.
        return when (queryResultEither) {
            is Either.Success -> Either.success(queryResultEither.value.searchListing.filters.filtersSmartFiltersFragment)
            is Either.Failure -> queryResultEither
        }
    }

    /**
     * Same flow as the category helper, using a smart-category alias and reading
     * smartCategoryListing.
     */
    private suspend fun getFiltersForSmartCategoryListing(
        alias: String,
        activeFilters: ActiveFilters?
    ): Either<FiltersSmartFiltersFragment> {
        val query = SmartCategoryFiltersQuery(
            alias = alias,
            params = activeFilters.toQueryParams(),
            region = activeFilters.toRegionIdParams()
        )

        val queryResultEither = graphNetworkClient.query(query)

        return when (queryResultEither) {
            is Either.Success -> Either.success(queryResultEither.value.smartCategoryListing.filters.filtersSmartFiltersFragment)
            is Either.Failure -> queryResultEither
        }
    }

    /**
     * Same flow as the category helper, using a tag alias and reading tagListing.
     */
    private suspend fun getFiltersForTagListing(
        alias: String,
        activeFilters: ActiveFilters?
    ): Either<FiltersSmartFiltersFragment> {
        val query = TagFiltersQuery(
            alias = alias,
            params = activeFilters.toQueryParams(),
            region = activeFilters.toRegionIdParams()
        )

        val queryResultEither = graphNetworkClient.query(query)

        return when (queryResultEither) {
            is Either.Success -> Either.success(queryResultEither.value.tagListing.filters.filtersSmartFiltersFragment)
            is Either.Failure -> queryResultEither
        }
    }

    /**
     * The result is passed to combineResults unchanged, without narrowing.
     */
    private suspend fun getRegionsData() =
        graphNetworkClient.query(RegionsSmartFiltersQuery())
}
