/*
 * Flips a list filter between collapsed and expanded and recomputes its visible values for the new
 * state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public final class ListFilterCollapseToggler {
    public final ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase;

    public ListFilterCollapseToggler(ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(processNestedListFilterValuesUseCase, "processNestedListFilterValuesUseCase");
        this.processNestedListFilterValuesUseCase = processNestedListFilterValuesUseCase;
    }

    public final AvailableListFilter toggleCollapsingState(AvailableListFilter listFilter) {
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        CollapsingState newCollapsingState;
        // NONE is kept as is, so a non-collapsing filter changes only in its recomputed values;
        // any unexpected constant throws.
        switch (listFilter.getCollapsingState()) {
            case NONE:
                newCollapsingState = CollapsingState.NONE;
                break;
            case COLLAPSED:
                newCollapsingState = CollapsingState.EXPANDED;
                break;
            case EXPANDED:
                newCollapsingState = CollapsingState.COLLAPSED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // copy$default with mask 1 keeps the filter's first property from listFilter and replaces
        // the collapsing state and the values. The new values come from the search query, the new
        // state, the current selection and the flattened full value list.
        return AvailableListFilter.copy$default(listFilter, null, newCollapsingState, this.processNestedListFilterValuesUseCase.process(listFilter.getSearchQuery(), newCollapsingState, listFilter.getSelectedValues(), listFilter.flattenValues()), 1, null);
    }
}
