/*
 * Lists every state change the reducer can apply. The reducer's when is exhaustive over these
 * subclasses, so adding one needs a matching branch there.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePromoFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilter

internal sealed class SmartFiltersResult {

    /**
     * These carry no data and only turn the loading flag on or off.
     */
    object FiltersLoading : SmartFiltersResult()
    object FiltersLoadingError : SmartFiltersResult()

    /**
     * Replaces the selection and all available blocks at once, and ends loading.
     */
    data class FiltersLoaded(
        val selectedFilters: List<SelectedFilter>,
        val filters: AvailableFilters,
    ) : SmartFiltersResult()

    data class SelectedFilterUpdated(
        val selectedFilters: List<SelectedFilter>,
    ) : SmartFiltersResult()

    /**
     * Promo and special blocks always change together; a null promo removes the promo block from
     * the state.
     */
    data class SpecialFilterUpdated(
        val promoFilterBlock: AvailablePromoFilter?,
        val specialFilterBlock: AvailableSpecialFilter,
    ) : SmartFiltersResult()

    /**
     * Each single-block result overwrites one fixed slot of the available filters and nothing
     * else.
     */
    data class CategoryFilterUpdated(
        val filterBlock: AvailableAttributeListFilter,
    ) : SmartFiltersResult()

    data class ProductGroupFilterUpdated(
        val filterBlock: AvailableAttributeHierarchicalListFilter,
    ) : SmartFiltersResult()

    data class PriceFilterUpdated(
        val filterBlock: AvailablePriceFilter,
    ) : SmartFiltersResult()

    /**
     * Replaces only the existing attribute filter with the same key; a filter with a new key is
     * not added.
     */
    data class AttributeFilterUpdated(
        val filterBlock: AvailableAttributeFilter,
    ) : SmartFiltersResult()

    data class RegionFilterUpdated(
        val filterBlock: AvailableRegionFilter,
    ) : SmartFiltersResult()
}
