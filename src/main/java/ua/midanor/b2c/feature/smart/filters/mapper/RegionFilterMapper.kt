/*
 * Turns an AvailableRegionFilter into the ordered rows for the region section. The rows are a
 * title, an optional geolocation button, an optional search field, one single-select row per
 * visible value and, only for a collapsible list, a toggle button. Every row except the
 * geolocation button carries the filter's key, so their ids stay tied to this filter.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.SelectGeolocationButtonModel
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class RegionFilterMapper {

    fun buildItems(filter: AvailableRegionFilter): List<SmartFilterItem> = buildList {
        add(FilterTitleUiModel(filter.key, FilterTitleUiModel.Title.ResTitle(R.string.region_filter_title)))
        if (filter.isGeolocationButtonVisible) {
            add(SelectGeolocationButtonModel)
        }
        // The search row appears only when hasManyValues() allows it, and it is given the current
        // searchQuery so a rebuilt list keeps the text already entered.
        if (filter.listFilter.hasManyValues()) {
            add(FilterSearchUiModel(filter.listFilterType, filter.key, filter.listFilter.searchQuery))
        }
        // Only the visible subset becomes rows, so with no visible values the value rows are
        // simply absent while the title is still added.
        addAll(filter.listFilter.values.visible.map { value ->
            SingleSelectFilterUiModel(filter.listFilterType, filter.key, value)
        })
        // The toggle follows the values. Its flag mirrors the state, true when collapsed and false
        // when expanded, and NONE leaves the toggle out entirely.
        when (filter.listFilter.collapsingState) {
            CollapsingState.COLLAPSED -> add(FilterCollapsingButtonUiModel(filter.listFilterType, filter.key, true))
            CollapsingState.EXPANDED -> add(FilterCollapsingButtonUiModel(filter.listFilterType, filter.key, false))

            // add nothing
            CollapsingState.NONE -> Unit
        }
    }

    companion object
}
