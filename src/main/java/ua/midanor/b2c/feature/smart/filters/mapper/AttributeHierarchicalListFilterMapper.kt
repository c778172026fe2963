/*
 * Turns one hierarchical attribute filter into an ordered list of screen items: a title, an
 * optional search field, one expanding single-select row per visible value, and an optional
 * collapse or expand button. The mapper holds no state, and each call builds a new list from the
 * filter alone.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.model.ExpandingSingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class AttributeHierarchicalListFilterMapper {

    /**
     * Every item carries filter.key so that its events can be matched back to this filter. The
     * title always comes first, which lets FiltersMapper find it when it looks for an anchor.
     */
    fun map(filter: AvailableAttributeHierarchicalListFilter): List<SmartFilterItem> =
        buildList {
            add(
                FilterTitleUiModel(
                    filterKey = filter.key,
                    title = FilterTitleUiModel.Title.StringTitle(filter.title),
                )
            )

            // The search field is added only when hasManyValues() returns true, and it sits above
            // the rows. Its inputText is the list's current searchQuery, so the field shows the
            // query the list already holds.
            if (filter.listFilter.hasManyValues()) {
                add(
                    FilterSearchUiModel(
                        type = filter.listFilterType,
                        filterKey = filter.key,
                        inputText = filter.listFilter.searchQuery
                    )
                )
            }

            // Hidden values are filtered out here, so five values with two hidden give three rows.
            // Every row is an ExpandingSingleSelectFilterUiModel, whatever the list's selection
            // type.
            addAll(
                filter.listFilter.values
                    .filter { it.isVisible }
                    .map { value ->
                        ExpandingSingleSelectFilterUiModel(
                            type = filter.listFilterType,
                            filterKey = filter.key,
                            value = value
                        )
                    }
            )

            // The button carries the list's state: COLLAPSED yields isCollapsed = true, EXPANDED
            // yields false, and any other state adds no button.
            when (filter.listFilter.collapsingState) {
                CollapsingState.COLLAPSED -> add(
                    FilterCollapsingButtonUiModel(
                        type = filter.listFilterType,
                        filterKey = filter.key,
                        isCollapsed = true,
                    )
                )
                CollapsingState.EXPANDED -> add(
                    FilterCollapsingButtonUiModel(
                        type = filter.listFilterType,
                        filterKey = filter.key,
                        isCollapsed = false,
                    )
                )
                else -> Unit
            }
        }

    private companion object
}
