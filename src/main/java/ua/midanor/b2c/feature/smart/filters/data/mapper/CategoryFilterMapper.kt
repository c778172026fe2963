/*
 * Maps the category filter of the response into a single-select list filter whose first entry is
 * the caller-supplied "all categories" value. Entries lacking value_str or title are skipped, and
 * the visible/hidden split comes from the shared list helpers.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

internal fun FiltersSmartFiltersFragment.CategoryFilter.toAvailableCategoryFilter(
    allCategoriesFilterValue: ListFilter.Value,
): AvailableAttributeListFilter? {
    // Without a name or title the group cannot be keyed or labelled, so the whole filter is
    // dropped.
    name ?: return null
    title ?: return null
    val values =
        values.mapIndexedNotNull { index, filterValue ->
            if (filterValue.value_str != null && filterValue.title != null) {
                ListFilter.Value(
                    id = filterValue.value_str,
                    title = filterValue.title,
                    count = filterValue.count,
                    isSelected = filterValue.selected ?: false,
                    originalPosition = index,
                )
            } else {
                null
            }
        }
    return if (values.isNotEmpty()) {
        // The state counts only the real categories, before the all-categories value is prepended:
        // 7 categories give NONE and all 8 items show; 8 categories take the default state, and if
        // that is collapsed the first 7 items (all-categories plus 6) stay visible.
        val collapsingState = computeCollapsingState(values)
        AvailableAttributeListFilter(
            key = name,
            title = title,
            listFilter =
                ListFilter(
                    searchQuery = "",
                    collapsingState = collapsingState,
                    values =
                        buildValues(
                            selectionType = ListFilter.SelectionType.SINGLE_SELECT,
                            values = listOf(allCategoriesFilterValue) + values,
                            collapsingState = collapsingState,
                        ),
                ),
            listFilterType = ListFilterType.CATEGORY,
        )
    } else {
        null
    }
}
