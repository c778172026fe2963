/*
 * Turns a flat attribute list filter into an ordered list of screen items: a title, an optional
 * search field, one row per visible value, and an optional collapse or expand button. The
 * selection type of the values decides whether rows are single-select or multiselect. The mapper
 * builds each list only from the filter passed in, so calls do not affect one another.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.MultiselectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

class AttributeListFilterMapper(private val featureToggle: FeatureToggle) {

    /**
     * Items are built in a fixed order: title, search, rows, button. The title is always present,
     * even when no value is visible, so the block never maps to an empty list.
     */
    fun map(filter: AvailableAttributeListFilter): List<SmartFilterItem> = buildList {
        add(
            FilterTitleUiModel(
                filterKey = filter.key,
                title = FilterTitleUiModel.Title.StringTitle(filter.title),
            ),
        )

        // The search field appears only when hasManyValues() is true. It uses listFilterType and
        // is pre-filled with the list's current searchQuery.
        if (filter.listFilter.hasManyValues()) {
            add(
                FilterSearchUiModel(
                    type = filter.listFilterType,
                    filterKey = filter.key,
                    inputText = filter.listFilter.searchQuery
                )
            )
        }

        // SINGLE_SELECT produces SingleSelectFilterUiModel rows and MULTISELECT produces
        // MultiselectFilterUiModel rows. Both branches read values.visible, so hidden values never
        // become rows. An empty visible list adds no rows, and the title, search and button are
        // still emitted as usual.
        when (filter.listFilter.values.type) {
            ListFilter.SelectionType.SINGLE_SELECT -> {
                addAll(
                    filter.listFilter.values.visible.map { value ->
                        SingleSelectFilterUiModel(
                            filterType = filter.listFilterType,
                            filterKey = filter.key,
                            value = value,
                        )
                    },
                )
            }

            ListFilter.SelectionType.MULTISELECT -> {
                addAll(
                    filter.listFilter.values.visible.map { value ->
                        MultiselectFilterUiModel(
                            type = filter.listFilterType,
                            filterKey = filter.key,
                            value = value,
                        )
                    },
                )
            }
        }

        // isCollapsed holds the list's state: COLLAPSED gives true, EXPANDED gives false, other
        // states show no button.
        when (filter.listFilter.collapsingState) {
            CollapsingState.COLLAPSED -> add(
                FilterCollapsingButtonUiModel(
                    type = filter.listFilterType,
                    filterKey = filter.key,
                    isCollapsed = true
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
