/*
 * Applies a search query to a list filter. It counts the filter values whose names match, picks a
 * collapsing state from that count, and returns a copy of the filter carrying the query, that
 * state and the values ListFilterSorter filters and sorts. Matching ignores case.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;

public final class ListFilterSearcher {

    public final ListFilterSorter processListFilterValuesUseCase;

    public ListFilterSearcher(ListFilterSorter processListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(processListFilterValuesUseCase, "processListFilterValuesUseCase");
        this.processListFilterValuesUseCase = processListFilterValuesUseCase;
    }

    public final ListFilter filterByQuery(ListFilter listFilter, String searchQuery) {
        int count;
        CollapsingState collapsingState;
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");

        Iterable values = (Iterable)listFilter.getValues().getItems();
        // An empty collection skips the loop and leaves the count at 0.
        if (values instanceof Collection && ((Collection)values).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (ListFilter.Value value : (Iterable<ListFilter.Value>)values) {
                // A one-character query only matches at the start of a name.
                boolean matches = searchQuery.length() == 1
                        ? StringPrefixes.startsWith(value.getName(), searchQuery, true)
                        : StringSearch.contains(value.getName(), searchQuery, true);
                // ++count turns negative only after passing Integer.MAX_VALUE, and then
                // throwCountOverflow throws instead of wrapping.
                if (matches && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        // Fewer than 8 matches are shown without collapsing.
        boolean isLessThanMinSizeForFilter = count >= 0 && count < 8;
        // For example, 5 matches give NONE. With 8 matches, EXPANDED is kept if the filter already
        // had it, and any other state is replaced by the default from ListFilter.Defaults.
        if (isLessThanMinSizeForFilter) {
            collapsingState = CollapsingState.NONE;
        } else {
            collapsingState = listFilter.getCollapsingState();
            if (collapsingState != CollapsingState.EXPANDED) {
                collapsingState = ListFilter.Defaults.collapsingState();
            }
        }

        // The same query and chosen state go to filterAndSort, so the listed values agree with the
        // state set on the copy.
        return listFilter.copyWithSearch(
                searchQuery,
                collapsingState,
                this.processListFilterValuesUseCase.filterAndSort(searchQuery, collapsingState, listFilter.getValues())
        );
    }
}
