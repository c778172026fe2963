/*
 * Resets the available filters to an unselected state by returning copies of the immutable models,
 * never changing the inputs. clearActiveFilters is the entry point. It sends each filter in the
 * AvailableFilters bundle to the matching clear method, keeps absent (null) filters null and sets
 * the product count to zero. The attribute wrappers call the base methods clearListFilter,
 * clearRangeFilter and clearHierarchicalListFilter, so a change to a base method reaches every
 * wrapper that uses it. The class holds no state, so its methods can be called in any order.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePromoFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter

class ClearActiveFiltersUseCase {

    fun clearPriceFilter(filter: AvailablePriceFilter): AvailablePriceFilter {
        return filter.copy(
            rangeFilter = clearRangeFilter(filter.rangeFilter),
        )
    }

    fun clearRegionFilter(filter: AvailableRegionFilter): AvailableRegionFilter {
        // Besides unselecting the region values, this sets isGeolocationButtonVisible to true,
        // whatever it was before.
        return filter.copy(
            listFilter = clearListFilter(filter.listFilter),
            isGeolocationButtonVisible = true,
        )
    }

    /**
     * Each entry in values is copied with isSelected false, and the order and all other fields
     * stay the same; an empty list stays empty.
     */
    fun clearHierarchicalListFilter(filter: HierarchicalListFilter): HierarchicalListFilter {
        return filter.copy(
            values = filter.values.map { it.copy(isSelected = false) },
        )
    }

    fun clearListFilter(filter: ListFilter): ListFilter {
        return filter.copy(
            values = filter.values.run {
                copy(
                    visible = visible.map { it.copy(isSelected = false) },
                    hidden = hidden.map { it.copy(isSelected = false) },
                )
            },
        )
    }

    // Resets the selected bounds back to the full available range
    fun clearRangeFilter(filter: RangeFilter): RangeFilter {
        // Example: with bounds 100..5000 and a selection of 300..800, the result has a selection
        // of 100..5000.
        return filter.copy(
            selectedLowestValue = filter.lowestValue,
            selectedHighestValue = filter.highestValue,
        )
    }

    /**
     * This when is an expression with no else branch, so the compiler requires it to cover every
     * subtype of AvailableAttributeFilter; adding a subtype breaks the build here until a branch
     * is added.
     */
    fun clearAttributeFilter(filter: AvailableAttributeFilter): AvailableAttributeFilter = when (filter) {
        is AvailableAttributeListFilter -> clearAttributeListFilter(filter)
        is AvailableAttributeRangeFilter -> clearAttributeRangeFilter(filter)
        is AvailableAttributeHierarchicalListFilter -> clearAttributeHierarchicalListFilter(filter)
    }

    fun clearAttributeHierarchicalListFilter(filter: AvailableAttributeHierarchicalListFilter): AvailableAttributeHierarchicalListFilter {
        return filter.copy(
            listFilter = clearHierarchicalListFilter(filter.listFilter),
        )
    }

    fun clearAttributeListFilter(filter: AvailableAttributeListFilter): AvailableAttributeListFilter {
        return filter.copy(
            listFilter = clearListFilter(filter.listFilter),
        )
    }

    fun clearAttributeRangeFilter(filter: AvailableAttributeRangeFilter): AvailableAttributeRangeFilter {
        // A range attribute holds both a list part and a range part, and both are reset together.
        return filter.copy(
            listFilter = clearListFilter(filter.listFilter),
            rangeFilter = clearRangeFilter(filter.rangeFilter),
        )
    }

    fun clearPromoFilter(filter: AvailablePromoFilter): AvailablePromoFilter {
        return filter.copy(
            promoFilters = filter.promoFilters.map { it.copy(isSelected = false) },
        )
    }

    fun clearSpecialFilter(filter: AvailableSpecialFilter): AvailableSpecialFilter {
        return filter.copy(
            specialFilters = filter.specialFilters.map { it.copy(isSelected = false) },
        )
    }

    fun clearActiveFilters(filters: AvailableFilters): AvailableFilters {
        // The bundle is built through the constructor rather than copy, so any property not passed
        // here takes its constructor default instead of the input's value; filteredProductsCount
        // is set to 0, not recomputed.
        return AvailableFilters(
            availablePromoFilter = filters.availablePromoFilter?.let { clearPromoFilter(it) },
            availableAttributeFilters = filters.availableAttributeFilters.map { clearAttributeFilter(it) },
            availableSpecialFilter = filters.availableSpecialFilter?.let { clearSpecialFilter(it) },
            availableCategoryFilter = filters.availableCategoryFilter?.let { clearAttributeListFilter(it) },
            availableProductGroupFilter = filters.availableProductGroupFilter?.let { clearAttributeHierarchicalListFilter(it) },
            availablePriceFilter = filters.availablePriceFilter?.let { clearPriceFilter(it) },
            availableRegionFilter = filters.availableRegionFilter?.let { clearRegionFilter(it) },
            filteredProductsCount = 0,
        )
    }
}
