/*
 * Fetches product listings from the catalog graph API as Rx Singles and maps each response into a
 * CatalogDomainModel. The listings are keyed by alias, search term or company id. Each load method
 * turns the query's filters into a name-to-values map and its optional sort type into the API's
 * sort model. It then passes the response to a matching mapper, together with the organic-products
 * flag, the best-offers state and the build config provider's isProm result. Flags are read inside
 * map, so they are evaluated when a response arrives, not when the Single is built. Portal URL
 * resolution is a separate path that yields a route instead of a catalog.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Single

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.catalogGraph.productListing.CategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.CompanyListingQuery
import ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery
import ua.midanor.b2c.catalogGraph.productListing.SearchListingQuery
import ua.midanor.b2c.catalogGraph.productListing.SmartCategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.TagListingQuery
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagBestOffersBlockOnSearchResult
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDisableOrganicProducts
import ua.midanor.b2c.coreNetworkGraph.model.catalogGraph.SortTypeDataModel
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.BestOffersState
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.categoryDataToCatalog
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.companyDataToCatalog
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.manufacturerDataToCatalog
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.searchDataToCatalog
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.smartCategoryDataToCatalog
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.tagDataToCatalog
import ua.midanor.b2c.legacy.data.mapper.toListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingByPortalUrlRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.TagQuery
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter
import ua.midanor.b2c.legacy.domain.repository.ListingRepository
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.BuildConfigProvider.Companion.isProm

/**
 * Implementation of [ListingRepository] for fetching different types of listings.
 *
 */
class ListingRepositoryImpl(
    private val catalogGraphRxApi: CatalogGraphRxApi,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val featureToggle: FeatureToggle,
    private val buildConfigProvider: BuildConfigProvider,
) : ListingRepository {

    /**
     * A missing sort type stays null, so the API receives no sort, and an empty filter list
     * likewise becomes null via toFilterMap. getBestOffersState runs once per emitted response, so
     * with the best-offers flag on, each response gets a freshly generated list id.
     */
    override fun loadCategory(query: CategoryQuery): Single<CatalogDomainModel> {
        return catalogGraphRxApi.fetchCategoryListing(
            query.alias,
            query.params.toFilterMap(),
            query.limit,
            query.offset,
            query.sortType?.toSortTypeDataModel(),
            query.regionId,
        ).map { data ->
            data.categoryDataToCatalog(
                featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                getBestOffersState(),
                buildConfigProvider.isProm(),
            )
        }
    }

    override fun loadSmartCategory(query: SmartCategoryQuery): Single<CatalogDomainModel> {
        return catalogGraphRxApi.fetchSmartCategoryListing(
            query.alias,
            query.params.toFilterMap(),
            query.limit,
            query.offset,
            query.sortType?.toSortTypeDataModel(),
            query.regionId,
        ).map { data ->
            data.smartCategoryDataToCatalog(
                featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                getBestOffersState(),
                buildConfigProvider.isProm(),
            )
        }
    }

    /**
     * The extra boolean given to searchDataToCatalog is true only when the search is scoped to a
     * company (companyId is not null). The same companyId is also forwarded to the API call.
     */
    override fun searchCatalog(query: SearchQuery): Single<CatalogDomainModel> {
        return catalogGraphRxApi.fetchSearchListing(
            query.searchTerm,
            query.params.toFilterMap(),
            query.limit,
            query.offset,
            query.companyId,
            query.sortType?.toSortTypeDataModel(),
            query.regionId,
        ).map { data ->
            data.searchDataToCatalog(
                featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                query.companyId != null,
                getBestOffersState(),
                buildConfigProvider.isProm(),
            )
        }
    }

    override fun loadManufacturer(query: ManufacturerQuery): Single<CatalogDomainModel> {
        return catalogGraphRxApi.fetchManufacturerListing(
            query.alias,
            query.params.toFilterMap(),
            query.limit,
            query.offset,
            query.sortType?.toSortTypeDataModel(),
            query.regionId,
        ).map { data ->
            data.manufacturerDataToCatalog(
                featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                getBestOffersState(),
                buildConfigProvider.isProm(),
            )
        }
    }

    override fun resolvePortalUrl(
        portalUrl: String,
        preferProductListing: Boolean,
    ): Single<ListingByPortalUrlRoute> {
        // No flags, filters or sorting apply here: the response's listingByUrl is combined with
        // the original portalUrl and preferProductListing by toListingRoute to produce the route.
        return catalogGraphRxApi.fetchByPortalUrl(portalUrl).map {
            it.listingByUrl.toListingRoute(portalUrl, preferProductListing)
        }
    }

    override fun loadTag(query: TagQuery): Single<CatalogDomainModel> {
        return catalogGraphRxApi.fetchTagListing(
            query.alias,
            query.params.toFilterMap(),
            query.limit,
            query.offset,
            query.sortType?.toSortTypeDataModel(),
            query.regionId,
        ).map { data ->
            data.tagDataToCatalog(
                featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                getBestOffersState(),
                buildConfigProvider.isProm(),
            )
        }
    }

    /**
     * Unlike the other listing loaders, company listings are mapped without a best-offers state.
     * The best-offers flag has no effect on this path, and no list id is generated.
     */
    override fun loadCompanyCatalog(query: CompanyQuery): Single<CatalogDomainModel> =
        catalogGraphRxApi.fetchCompanyListing(
            query.companyId,
            query.params.toFilterMap(),
            query.limit,
            query.offset,
            query.sortType?.toSortTypeDataModel(),
            query.regionId,
        ).map { data ->
            data.companyDataToCatalog(
                featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
                buildConfigProvider.isProm(),
            )
        }

    /**
     * When the best-offers flag is on, every call asks the generator for a new id under the
     * BEST_OFFERS list name and wraps it in Enabled. Otherwise it returns Disabled, which carries
     * no id.
     */
    private fun getBestOffersState(): BestOffersState {
        return if (featureToggle.isEnabled(FeatureFlagBestOffersBlockOnSearchResult))
            BestOffersState.Enabled(uniqueIdListGenerator.generateListId(AnalyticsListName.BEST_OFFERS))
        else
            BestOffersState.Disabled
    }

    /**
     * The when is exhaustive over the domain sort types, so adding a domain value will not compile
     * until it is mapped here. Cheap-to-expensive maps to the plain PRICE value, while
     * expensive-to-cheap maps to PRICE_DESCENDING.
     */
    private fun CatalogDomainModel.SortType.toSortTypeDataModel(): SortTypeDataModel {
        return when (this) {
            CatalogDomainModel.SortType.BY_POPULARITY -> SortTypeDataModel.POPULARITY_DESCENDING
            CatalogDomainModel.SortType.BY_RATING -> SortTypeDataModel.SCORE_DESCENDING
            CatalogDomainModel.SortType.CHEAP_TO_EXPENSIVE -> SortTypeDataModel.PRICE
            CatalogDomainModel.SortType.EXPENSIVE_TO_CHEAP -> SortTypeDataModel.PRICE_DESCENDING
        }
    }

    /**
     * An empty list yields null rather than an empty map. For example, filters brand=[a, b] and
     * color=[red] become {brand=[a, b], color=[red]}. If two filters share a name, associate keeps
     * the later one's values.
     */
    private fun List<MultiValueFilter>.toFilterMap(): Map<String, List<String>>? =
        takeIf { it.isNotEmpty() }?.associate { it.name to it.values }
}
