/*
 * Resolves a URL into feed display parameters by sending a listing-by-URL query through the graph
 * client and choosing one listing kind from the response. fetch does its mapping inside
 * mapCatching, so a URL that points at a product, or at a smart category with a custom view, is
 * reported by throwing a dedicated exception that ends up as a failed result. Every payload that
 * fetch returns carries the filters and sort type that parseActiveFilters builds from the
 * response's applied filters and region.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeRangeFilter
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.feature.product.feeds.data.model.SortType
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData
import ua.midanor.b2c.analytics.event.param.ListViewedSource.DEEP_LINK
import ua.midanor.b2c.platform.Either as Result

/**
 * Resolves deep links to product feed module display parameters
 */
class DeepLinkFeedResolver(
    private val graphNetworkClient: GraphNetworkClient
) : SuspendDataSource<ProductFeedsModulePayloadData> {

    /**
     * Returns the payload for the first listing kind present in the response; a product, a custom
     * view or a response with nothing usable produces a failure instead.
     */
    override suspend fun fetch(url: String): Result<ProductFeedsModulePayloadData> {
        return graphNetworkClient.query(ListingByUrlQuery(url)).mapCatching { data ->
            data.listingByUrl.run {
                // The product check runs before any filter parsing, so a product URL never reaches
                // parseActiveFilters; the preloaded product lets the caller show it without a
                // second request.
                if (product != null) throw RedirectToProductException(
                    product.id,
                    product.toPreloadedProduct()
                )

                // Filters and sort are parsed once and shared by whichever branch is chosen below.
                val (currentActiveFilters, sortType) = parseActiveFilters(this)
                // Branch order decides the listing kind when several fields are set: a response
                // with both a tag and a category yields a Tag listing, and one with a manufacturer
                // alias wins over all the others.
                when {
                    // A manufacturer whose alias is null does not match here and falls through to
                    // the tag, category and later checks.
                    manufacturer?.alias != null -> {
                        ProductFeedsModulePayloadData(
                            manufacturer.name,
                            ListingType.Manufacturer(alias = manufacturer.alias),
                            currentActiveFilters,
                            sortType,
                            ProductFeedsModulePayloadData.AnalyticsData(
                                DEEP_LINK
                            ),
                            false
                        )
                    }
                    tag != null -> {
                        ProductFeedsModulePayloadData(
                            tag.name,
                            ListingType.Tag(alias = tag.urlAlias),
                            currentActiveFilters,
                            sortType,
                            ProductFeedsModulePayloadData.AnalyticsData(
                                DEEP_LINK
                            ),
                            false
                        )
                    }
                    category != null -> {
                        ProductFeedsModulePayloadData(
                            category.caption,
                            ListingType.Category(alias = category.alias),
                            currentActiveFilters,
                            sortType,
                            ProductFeedsModulePayloadData.AnalyticsData(
                                DEEP_LINK
                            ),
                            false
                        )
                    }
                    smartCategory != null -> {
                        // Smart categories with custom view JSON are handed off by throwing
                        // CustomViewException with the URL, JSON and caption; only those without
                        // it become an ordinary SmartCategory listing.
                        smartCategory.customView?.jsonData?.let {
                            throw CustomViewException(
                                url = url,
                                customViewData = it,
                                title = smartCategory.caption
                            )
                        }
                        ProductFeedsModulePayloadData(
                            smartCategory.caption,
                            ListingType.SmartCategory(smartCategory.alias),
                            currentActiveFilters,
                            sortType,
                            ProductFeedsModulePayloadData.AnalyticsData(
                                DEEP_LINK
                            ),
                            false
                        )
                    }
                    // The company branch uses searchTerm both as the title and as the company
                    // listing's search term. toInt() throws if companyId is not numeric, and mapCatching turns that
                    // into a failed Result.
                    companyId != null -> {
                        ProductFeedsModulePayloadData(
                            searchTerm,
                            ListingType.Company(
                                searchTerm = searchTerm,
                                companyId = companyId.toInt()
                            ),
                            currentActiveFilters,
                            sortType,
                            ProductFeedsModulePayloadData.AnalyticsData(
                                DEEP_LINK
                            ),
                            false
                        )
                    }
                    else -> {
                        // Search is the last resort: without a search term, the
                        // IllegalStateException becomes a failed result through mapCatching.
                        if (searchTerm != null) ProductFeedsModulePayloadData(
                            searchTerm,
                            ListingType.Search(searchTerm = searchTerm),
                            currentActiveFilters,
                            sortType,
                            ProductFeedsModulePayloadData.AnalyticsData(
                                DEEP_LINK
                            ),
                            false
                        ) else throw IllegalStateException()
                    }
                }
            }
        }
    }

    /**
     * Pairs the parsed filters with the optional sort so that parseActiveFilters can return both
     * at once.
     */
    data class ActiveFiltersAndSortTypeInfo(
        val filters: ActiveFilters,
        val sortType: SortType?,
    )

    private fun parseActiveFilters(result: ListingByUrlQuery.ListingByUrl): ActiveFiltersAndSortTypeInfo {
        /**
         * Each applied filter is read as a map and only its first entry is kept; non-map items and
         * empty maps are dropped. Keys and values are turned into strings, so a null value becomes
         * the text "null".
         */
        val appliedFiltersList = result.appliedFilters.mapNotNull {
            val filterMap = it as? LinkedHashMap<*, *>
            val entry = filterMap?.entries?.firstOrNull()
            if (entry != null) {
                entry.key.toString() to entry.value.toString()
            } else {null}
        }
        /**
         * Repeated keys are merged in order, e.g. [{color:red},{color:blue},{sort:price}] becomes
         * {color:[red, blue], sort:[price]}.
         */
        val appliedFiltersMap = appliedFiltersList.groupBy { it.first }
            .mapValues { mapEntry -> mapEntry.value.map { it.second } }


        /**
         * The region becomes a region_domain list filter only when both the region and its id are
         * present; the region name may still be null.
         */
        val activeAttributeListFilterRegion = with(result.region){
            if (this != null && id != null) ActiveAttributeListFilter("region_domain", null, listOf(
                ActiveAttributeListFilter.Value(id.toString(), this.name)
            )) else null
        }
        /**
         * Each binary_filters value becomes its own binary filter; with no such key the list is
         * empty.
         */
        val activeBinaryFilters = appliedFiltersMap["binary_filters"]?.map { ActiveBinaryFilter(it, null) }.orEmpty()

        /**
         * Only the first category value is used; any further category values are ignored.
         */
        val activeAttributeListFilterCategory = appliedFiltersMap["category"]?.firstOrNull()?.let {
            ActiveAttributeListFilter("category", null, listOf(ActiveAttributeListFilter.Value(it, null))) }

        /**
         * A price filter is always built, even when both bounds are null, e.g. only
         * price_local__gte=100 gives a lower bound of "100" and no upper bound.
         */
        val activePriceFilter = with(appliedFiltersMap){
            ActivePriceFilter(
                get("price_local__gte")?.firstOrNull(),
                get("price_local__lte")?.firstOrNull(),
                null
            )
        }

        /**
         * As with category, only the first delivery value becomes part of the filter.
         */
        val activeAttributeListFilterDelivery = appliedFiltersMap["delivery"]?.firstOrNull()?.let {
            ActiveAttributeListFilter("delivery", null, listOf(ActiveAttributeListFilter.Value(it, null))) }?.takeIf { it.values.isNotEmpty() }

        /**
         * Removes the keys already handled above; region_domain is dropped too, so the region
         * filter comes only from the response's region field.
         */
        val left = appliedFiltersMap.filter { it.key !in listOf("sort", "binary_filters", "category", "delivery", "price_local__gte", "price_local__lte", "region_domain") }
        /**
         * The remaining keys without a range suffix become list filters that keep all their
         * values.
         */
        val activeAttributeListFilterAttributes = left
            .filterKeys { !it.endsWith("__gte") && !it.endsWith("__lte") }
            .map { entry -> ActiveAttributeListFilter(entry.key, null, entry.value.map { ActiveAttributeListFilter.Value(it, null) }) }

        /**
         * Range keys are grouped by their name without the suffix, e.g. weight__gte=[1] and
         * weight__lte=[5] give a weight range from "1" to "5"; a lone weight__lte leaves the lower
         * bound null.
         */
        val activeAttributeRangeFilters = left
            .filterKeys { it.endsWith("__gte") || it.endsWith("__lte") }
            .entries
            .groupBy { it.key.removeSuffix("__gte").removeSuffix("__lte") }
            .map { filterEntry ->
                ActiveAttributeRangeFilter(
                    filterEntry.key,
                    null,
                    filterEntry.value.firstOrNull { it.key.endsWith("__gte") }?.value?.firstOrNull(),
                    filterEntry.value.firstOrNull { it.key.endsWith("__lte") }?.value?.firstOrNull(),
                )
            }

        /**
         * The first sort value is matched against the known sort types by value; an unknown value
         * leaves the sort null.
         */
        val sortType = appliedFiltersMap["sort"]?.firstOrNull()?.let {
            SortType.all().firstOrNull { sortType ->
                sortType.value == it
            }
        }

        /**
         * List filters are ordered as plain attributes, then ranges, then the region filter, which
         * is added only when it exists.
         */
        return ActiveFiltersAndSortTypeInfo(
            filters = ActiveFilters(
                listOf(
                    *activeAttributeListFilterAttributes.toTypedArray(),
                    *activeAttributeRangeFilters.toTypedArray(),
                    *listOfNotNull(activeAttributeListFilterRegion).toTypedArray()
                ),
                activeBinaryFilters,
                activeAttributeListFilterCategory,
                activePriceFilter,
                activeAttributeListFilterDelivery,
                null
            ),
            sortType = sortType
        )
    }


    /**
     * Builds the product preview that is attached to the redirect exception, with the category
     * caption, price fragment and seller summary taken from the query result.
     */
    private fun ListingByUrlQuery.Product.toPreloadedProduct() =
        PreloadedProduct(
            name,
            image,
            category.caption,
            null,
            coreProductPriceFragment.toCoreProductPrice(),
            PreloadedProduct.Company(
                company.name,
                company.inTopSegment,
                company.opinionStats.opinionPositivePercent
            )
        )

    companion object {
        const val DEFAULT_LIMIT = 8
    }
}
