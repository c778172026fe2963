/*
 * Holds the smart filters screen data and derives from it, once per instance, the ordered list of
 * blocks the renderer shows.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.AvailableFilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.FilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.SelectedFilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilter

data class SmartFiltersState(
    val listingType: ListingType,
    val isLoading: Boolean = false,
    val selectedFilters: List<SelectedFilter> = emptyList(),
    val availableFilters: AvailableFilters = AvailableFilters.empty(),
) {

    /**
     * This is null when nothing is selected, so the combined list then starts directly with the
     * available blocks.
     */
    val selectedFilterBlock = if (selectedFilters.isNotEmpty()) {
        SelectedFilterBlock(items = selectedFilters)
    } else {
        null
    }

    /**
     * The display order is fixed: promo, category, product group, price, special, region, then
     * every attribute filter in list order. Absent single blocks are skipped.
     */
    val availableFilterBlocks = listOfNotNull(
        availableFilters.availablePromoFilter,
        availableFilters.availableCategoryFilter,
        availableFilters.availableProductGroupFilter,
        availableFilters.availablePriceFilter,
        availableFilters.availableSpecialFilter,
        availableFilters.availableRegionFilter,
    )
        .plus(availableFilters.availableAttributeFilters)
        .map { filter -> AvailableFilterBlock(source = filter) }

    /**
     * Body properties are outside equals and copy, so they are worked out again from the
     * constructor values on every copy.
     */
    val filterBlocks: List<FilterBlock> = listOfNotNull(selectedFilterBlock) + availableFilterBlocks
}
