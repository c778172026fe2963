/*
 * Builds the selected-filters section as exactly two items: a title, then one
 * SelectedFiltersUiModel holding a row per selected filter with its key, title and clear taken
 * from the domain object.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilter
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.SelectedFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SelectedFiltersUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class SelectedFiltersMapper {

    fun buildItems(filters: List<SelectedFilter>): List<SmartFilterItem> {
        return buildList {
            // The title's key is a fixed string, so its id is the same on every call, whatever
            // filters are selected.
            add(FilterTitleUiModel("Selected filters", FilterTitleUiModel.Title.ResTitle(R.string.selected_filters_title)))
            add(
                SelectedFiltersUiModel(filters = filters.map { filter ->
                    SelectedFilterUiModel(filter.key, filter.title, filter.clear)
                })
            )
        }
    }
}
