/*
 * Toggles the collapse state of a hierarchical list filter and rebuilds its values to match.
 * COLLAPSED and EXPANDED swap, while NONE stays NONE. The values are then passed through
 * applyCollapsingState, sortWithSelectedFirst and markExpandedBranches, in that order, and the
 * returned copy carries the new state.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.utils.applyCollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.utils.markExpandedBranches
import ua.midanor.b2c.feature.smart.filters.domain.utils.sortWithSelectedFirst

internal class ProcessHierarchicalListFilterCollapsingStateUseCase {

    internal fun toggleCollapsingState(listFilter: HierarchicalListFilter): HierarchicalListFilter {
        val newCollapsingState = when (listFilter.collapsingState) {
            CollapsingState.COLLAPSED -> CollapsingState.EXPANDED
            CollapsingState.EXPANDED -> CollapsingState.COLLAPSED
            // A filter with no collapsing stays that way, yet its values are still re-sorted and
            // their branches re-marked.
            CollapsingState.NONE -> CollapsingState.NONE
        }
        // Returns a new filter and leaves the input unchanged, with the values and the state
        // updated together in one copy.
        return listFilter.copy(
            values = listFilter
                .values
                .applyCollapsingState(newCollapsingState)
                .sortWithSelectedFirst()
                .markExpandedBranches(),
            collapsingState = newCollapsingState,
        )
    }
}
