/*
 * Converts a snapshot of available filters, where each option carries its own selection flag, into
 * active filters that hold only what the user has selected. toActiveFilters is the entry point: it
 * builds each part of ActiveFilters through the extension converters below. A part with nothing
 * selected ends up as null, or as an empty list for special filters. Attribute filters are
 * dispatched by their concrete type. The category slot prefers the product-group hierarchy over
 * the flat category list. The class keeps no state, so its methods can be called in any order.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveBinaryFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActivePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter

/**
 * Use case that transforms the available filters to the active ones
 */
class GetActiveFiltersUseCase {

    fun toActiveFilters(filters: AvailableFilters): ActiveFilters {
        // The product-group hierarchy is tried first. The flat category filter is used only when
        // the product group is absent or has no selected child values, so the two never both fill
        // categoryFilter.
        var activeCategoryFilter = filters.availableProductGroupFilter?.toActiveHierarchicalListFilter()
        if (activeCategoryFilter == null) {
            activeCategoryFilter = filters.availableCategoryFilter?.toActiveAttributeListFilter()
        }
        // Attribute filters that convert to null are dropped by mapNotNull, so three available
        // attributes with one selection give a one-element list. A missing special filter yields
        // an empty list rather than null.
        val activeFilters = ActiveFilters(
            attributeFilters = filters.availableAttributeFilters.mapNotNull { toActiveAttributeFilter(it) },
            binaryFilters = filters.availableSpecialFilter?.toActiveBinaryFilters() ?: emptyList(),
            categoryFilter = activeCategoryFilter,
            priceFilter = filters.availablePriceFilter?.toActiveFilter(),
            regionFilter = filters.availableRegionFilter?.toActiveFilter(),
        )
        return activeFilters
    }

    /**
     * Returns null only when neither bound is selected. A single bound is kept while the other
     * stays null; for example, a low of 100 with no high gives lowestPrice "100" and highestPrice
     * null. Bounds become strings through their own toString.
     */
    fun AvailablePriceFilter.toActiveFilter(): ActivePriceFilter? {
        val selectedLowestValue = rangeFilter.selectedLowestValue
        val selectedHighestValue = rangeFilter.selectedHighestValue
        if (selectedLowestValue == null && selectedHighestValue == null) return null
        return ActivePriceFilter(
            lowestPrice = selectedLowestValue?.toString(),
            highestPrice = selectedHighestValue?.toString(),
        )
    }

    fun AvailableRegionFilter.toActiveFilter(): ActiveRegionFilter? {
        // Only the first selected region is used and any later selected ones are ignored. If none
        // is selected, the result is null.
        val selectedRegion = listFilter.values.allValues.find { it.isSelected } ?: return null
        if (selectedRegion.id == "all_regions") return null // 'All regions' cannot be in the active filters
        return ActiveRegionFilter(
            regionId = selectedRegion.id,
            regionName = selectedRegion.title,
        )
    }

    /**
     * Keeps the selected special options in their original order, each reduced to its id and
     * title. If none is selected, the result is an empty list.
     */
    fun AvailableSpecialFilter.toActiveBinaryFilters(): List<ActiveBinaryFilter> {
        return specialFilters
            .asSequence()
            .filter { it.isSelected }
            .map { ActiveBinaryFilter(id = it.id, title = it.title) }
            .toList()
    }

    /**
     * The when is used as an expression and has no else branch. Adding a new subtype of
     * AvailableAttributeFilter therefore stops compiling until it gets a branch here.
     */
    fun toActiveAttributeFilter(filter: AvailableAttributeFilter): ActiveAttributeFilter? {
        return when (filter) {
            is AvailableAttributeListFilter -> filter.toActiveAttributeListFilter()
            is AvailableAttributeRangeFilter -> filter.toActiveAttributeRangeFilter()
            is AvailableAttributeHierarchicalListFilter -> filter.toActiveHierarchicalListFilter()
        }
    }

    /**
     * Keeps only selected values that have a parentId, so a selected root entry with a null
     * parentId is left out. This reads listFilter.values directly, while the flat list converter
     * reads allValues.
     */
    fun AvailableAttributeHierarchicalListFilter.toActiveHierarchicalListFilter(): ActiveAttributeListFilter? {
        val activeFilter = ActiveAttributeListFilter(
            key = key,
            title = title,
            values = listFilter.values
                .asSequence()
                .filter { filterValue ->
                    filterValue.isSelected && filterValue.parentId != null
                }
                .map { filterValue ->
                    ActiveAttributeListFilter.Value(
                        id = filterValue.id,
                        title = filterValue.title,
                    )
                }
                .toList(),
        )
        // An empty result returns null. This lets toActiveFilters fall back to the flat category
        // filter and lets mapNotNull drop the attribute.
        if (activeFilter.values.isEmpty()) return null

        return activeFilter
    }

    fun AvailableAttributeListFilter.toActiveAttributeListFilter(): ActiveAttributeListFilter? {
        // The "all_categories" entry is excluded even when selected, matching how the region
        // converter skips "all_regions".
        val activeFilter = ActiveAttributeListFilter(
            key = key,
            title = title,
            values = listFilter.values
                .allValues
                .asSequence()
                .filter { it.isSelected && it.id != "all_categories" }
                .map { filterValue ->
                    ActiveAttributeListFilter.Value(
                        id = filterValue.id,
                        title = filterValue.title,
                    )
                }
                .toList(),
        )
        if (activeFilter.values.isEmpty()) return null

        return activeFilter
    }

    /**
     * Uses the same null rule as the price converter. A minimum of 5 with a maximum of 20 gives
     * minValue "5" and maxValue "20", and two unset bounds give no filter.
     */
    fun AvailableAttributeRangeFilter.toActiveAttributeRangeFilter(): ActiveAttributeRangeFilter? {
        val selectedLowestValue = rangeFilter.selectedLowestValue
        val selectedHighestValue = rangeFilter.selectedHighestValue
        if (selectedLowestValue == null && selectedHighestValue == null) return null
        return ActiveAttributeRangeFilter(
            key = key,
            title = title,
            minValue = selectedLowestValue?.toString(),
            maxValue = selectedHighestValue?.toString(),
        )
    }
}
