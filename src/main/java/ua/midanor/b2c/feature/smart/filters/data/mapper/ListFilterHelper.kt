/*
 * Shared sizing rules for flat list filters: computeCollapsingState picks a state from the item
 * count, and buildValues splits the items into visible and hidden parts by that state.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter

internal fun computeCollapsingState(values: List<ListFilter.Value>): CollapsingState =
    values.size.let {
        // Up to 7 items never collapse; 8 or more use ListFilter.defaultState.
        if (it in 0 until 8) {
            CollapsingState.NONE
        } else {
            ListFilter.defaultState
        }
    }

internal fun buildValues(
    selectionType: ListFilter.SelectionType,
    values: List<ListFilter.Value>,
    collapsingState: CollapsingState,
): ListFilter.Values {
    val visibleItems =
        when (collapsingState) {
            // With 10 items, collapsing shows items 0 to 6 and hides the last 3.
            CollapsingState.COLLAPSED -> values.take(7)
            CollapsingState.EXPANDED, CollapsingState.NONE -> values
        }

    // Hidden items are whatever is not visible, so EXPANDED and NONE give an empty hidden list.
    val hiddenItems =
        values.minus(visibleItems.toSet())

    return ListFilter.Values(
        type = selectionType,
        visible = visibleItems,
        hidden = hiddenItems,
    )
}
