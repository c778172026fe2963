/*
 * Turns an attribute filter that has both a numeric range and a list of values into screen items.
 * The order is a title with an optional unit suffix, the range control, an optional search field,
 * one row per visible value, and an optional collapse or expand button. The range part is typed
 * with rangeFilterType and the list part with listFilterType, so each item reports which half of
 * the filter it belongs to. Each call builds a new list from the given filter only.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.MultiselectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.RangeFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class AttributeRangeFilterMapper() {

    fun map(filter: AvailableAttributeRangeFilter): List<SmartFilterItem> = buildList {
        // The suffix is built from the unit. A null or blank unit gives an empty string, and a
        // non-blank one is prefixed with a comma and a space, so a title "Length" with unit "cm"
        // becomes "Length, cm" and stays "Length" with no unit.
        val measureUnit = filter.rangeFilter.measureUnit.orEmpty()
            .ifBlank { null }
            ?.let { ", $it" }
            .orEmpty()

        add(
            FilterTitleUiModel(
                filterKey = filter.key,
                title = FilterTitleUiModel.Title.StringTitle(filter.title + measureUnit),
            ),
        )

        // The range control sits directly under the title and is always added. It gets the whole
        // rangeFilter object rather than separate bounds.
        add(
            RangeFilterUiModel(
                filterKey = filter.key,
                filterType = filter.rangeFilterType,
                rangeFilter = filter.rangeFilter,
            ),
        )

        // The search field belongs to the list half, so it is typed with listFilterType and added
        // only when hasManyValues() is true.
        if (filter.listFilter.hasManyValues()) {
            add(
                FilterSearchUiModel(
                    type = filter.listFilterType,
                    filterKey = filter.key,
                    inputText = filter.listFilter.searchQuery
                ),
            )
        }

        // Rows come only from values.visible. SINGLE_SELECT gives SingleSelectFilterUiModel rows
        // and MULTISELECT gives MultiselectFilterUiModel rows. Both use listFilterType and the
        // same filter.key as the range control.
        when (filter.listFilter.values.type) {
            ListFilter.SelectionType.SINGLE_SELECT -> addAll(
                filter.listFilter.values.visible.map { value ->
                    SingleSelectFilterUiModel(
                        filterType = filter.listFilterType,
                        filterKey = filter.key,
                        value = value,
                    )
                },
            )

            ListFilter.SelectionType.MULTISELECT -> addAll(
                filter.listFilter.values.visible.map { value ->
                    MultiselectFilterUiModel(
                        type = filter.listFilterType,
                        filterKey = filter.key,
                        value = value,
                    )
                },
            )
        }

        // COLLAPSED adds a button with isCollapsed = true, EXPANDED one with false; other states add
        // none.
        when (filter.listFilter.collapsingState) {
            CollapsingState.COLLAPSED -> add(
                FilterCollapsingButtonUiModel(
                    type = filter.listFilterType,
                    filterKey = filter.key,
                    isCollapsed = true,
                ),
            )

            CollapsingState.EXPANDED -> add(
                FilterCollapsingButtonUiModel(
                    type = filter.listFilterType,
                    filterKey = filter.key,
                    isCollapsed = false,
                ),
            )

            else -> Unit
        }
    }
}
