/*
 * Flips a hierarchical list filter between collapsed and expanded, keeps its search query, and
 * rebuilds its values for the new state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter;

public final class CollapsingStateToggle {
    public final HierarchicalListFilter toggle(HierarchicalListFilter listFilter) {
        CollapsingState collapsingState;
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        switch (listFilter.getCollapsingState()) {
            case COLLAPSED:
                collapsingState = CollapsingState.EXPANDED;
                break;
            case EXPANDED:
                collapsingState = CollapsingState.COLLAPSED;
                break;
            // A filter with no collapsing stays NONE, but its values are still rebuilt below.
            case NONE:
                collapsingState = CollapsingState.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The values pass through applyCollapsingState, then sortByActiveChain, then
        // markExpandedBranches, and each step takes the previous step's result.
        return listFilter.copy(listFilter.getSearchQuery(), collapsingState, TreeItemsKt.markExpandedBranches(TreeItemsKt.sortByActiveChain(TreeItemsKt.applyCollapsingState(listFilter.getValues(), collapsingState))));
    }
}
