/*
 * Turns the price filter into two items: a title built from a string resource and the price
 * control, which carries the range and raw chart data.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.PriceFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class PriceFilterMapper {

    fun map(filter: AvailablePriceFilter): List<SmartFilterItem> = buildList {
        // The title is keyed "price_filter" rather than filter.key, so the Price anchor in
        // FiltersMapper finds it. The measure unit fills the resource's format argument, and a
        // null unit makes !! throw NullPointerException.
        add(
            FilterTitleUiModel(
                filterKey = "price_filter",
                title = FilterTitleUiModel.Title.ResTitle(
                    R.string.price_filter_title,
                    listOf(filter.rangeFilter.measureUnit!!),
                ),
            ),
        )
        add(
            PriceFilterUiModel(
                filterKey = filter.key,
                filterType = filter.filterType,
                rangeFilter = filter.rangeFilter,
                rawChartItems = filter.rawChartItems
            )
        )
    }

    private companion object
}
