/*
 * Assembles the full AvailableFilters model from the filters fragment, the regions query data and
 * the active selection. Each sub-filter is mapped by its own extension, and the active selection
 * is passed to the filters that mark chosen values. Payment and delivery filters are placed ahead
 * of the attribute filters in one combined list.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment
import ua.midanor.b2c.feature.smart.filters.region.RegionsSmartFiltersQuery

fun toAvailableFilters(
    activeFilters: ActiveFilters?,
    filtersData: FiltersSmartFiltersFragment,
    regionData: RegionsSmartFiltersQuery.Data,
    allRegionsFilterValue: ListFilter.Value,
    allCategoriesFilterValue: ListFilter.Value,
    allProductGroupsTitle: String,
    rozetkaLabelText: String,
    featureToggle: FeatureToggle
): AvailableFilters {
    // A region id that is not an integer is passed as null, which is handled the same as no region
    // being selected.
    val regionId = activeFilters?.regionFilter?.regionId?.toIntOrNull()
    val regionFilter = regionData.mapToAvailableRegionFilter(regionId, allRegionsFilterValue)

    val specialListFilters = listOfNotNull(
        filtersData.paymentFilter?.toAvailablePaymentFilter(),
        filtersData.deliveryFilter?.toAvailableDeliveryFilter(rozetkaLabelText, featureToggle)
    )

    val availableAttributeFilters = filtersData.attributeFilters.mapNotNull { filter ->
        val activeFilter = activeFilters?.attributeFilters?.find { it.key == filter.name }
        filter.toAvailableAttributeFilter(activeFilter)
    }

    val categoryFilter = filtersData.categoryFilter?.toAvailableCategoryFilter(allCategoriesFilterValue)
    val productGroupFilter =
        filtersData.productGroupFilter?.toAvailableProductGroupFilter(allProductGroupsTitle)

    // The product group filter wins whenever it is present
    val listFilter =
        when {
            // When only the category exists, the category is used. When neither exists, the result
            // is null.
            categoryFilter != null && productGroupFilter != null -> productGroupFilter
            categoryFilter == null -> productGroupFilter
            else -> categoryFilter
        }

    val binaryFilter = filtersData.binaryFilters?.toAvailableBinaryFilter()
    val availablePromoFilter = binaryFilter?.toAvailablePromoFilter(
        keys = filtersData.binaryPromoFilterNames
    )


    val availableFilters = AvailableFilters(
        availablePromoFilter = availablePromoFilter,
        availableProductGroupFilter = listFilter as? AvailableAttributeHierarchicalListFilter,
        availableCategoryFilter = listFilter as? AvailableAttributeListFilter,
        availablePriceFilter = filtersData.priceChartFilter?.mapToAvailablePriceFilter(activeFilters?.priceFilter),
        availableSpecialFilter = binaryFilter?.toAvailableSpecialFilter(),
        availableRegionFilter = regionFilter,
        availableAttributeFilters = specialListFilters + availableAttributeFilters,
        filteredProductsCount = filtersData.total
    )
    return availableFilters
}
