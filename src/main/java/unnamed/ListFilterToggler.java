/*
 * Flips the expanded or collapsed state of a list filter and rebuilds its values for the new
 * state. It returns a new filter through copy instead of changing the given one. The search query
 * is carried over unchanged and is also passed to the values use case.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterValuesUseCase;

public final class ListFilterToggler {
    public final ProcessListFilterValuesUseCase processListFilterValuesUseCase;

    public ListFilterToggler(ProcessListFilterValuesUseCase processListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(processListFilterValuesUseCase, "processListFilterValuesUseCase");
        this.processListFilterValuesUseCase = processListFilterValuesUseCase;
    }

    public final ListFilter toggle(ListFilter listFilter) {
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        CollapsingState newState;
        // COLLAPSED and EXPANDED swap, and NONE stays NONE, so a filter without collapsing still
        // has its values rebuilt but keeps its state. A state outside these three throws.
        switch (listFilter.getCollapsingState()) {
            case COLLAPSED:
                newState = CollapsingState.EXPANDED;
                break;
            case EXPANDED:
                newState = CollapsingState.COLLAPSED;
                break;
            case NONE:
                newState = CollapsingState.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return listFilter.copy(listFilter.getSearchQuery(), newState, this.processListFilterValuesUseCase.execute(listFilter.getSearchQuery(), newState, listFilter.getValues()));
    }
}
