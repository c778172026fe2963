/*
 * Applies a search query to a nested list filter. It picks the collapsing state from how many
 * flattened values match, then builds the new filter with values processed for that query and
 * state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public final class ListFilterSearchUseCase {
    public final ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase;

    public ListFilterSearchUseCase(ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(processNestedListFilterValuesUseCase, "processNestedListFilterValuesUseCase");
        this.processNestedListFilterValuesUseCase = processNestedListFilterValuesUseCase;
    }

    public final NestedListFilter applySearch(NestedListFilter listFilter, String searchQuery) {
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // An expanded filter stays expanded whatever the query; only a filter in any other state
        // is re-evaluated.
        CollapsingState collapsingState = CollapsingState.EXPANDED;
        if (listFilter.getCollapsingState() != collapsingState) {
            Iterable iterableFlattenValues = listFilter.flattenValues();
            int matchCount = 0;
            // An empty collection skips the loop and leaves the count at 0, which leads to NONE.
            if (!(iterableFlattenValues instanceof Collection) || !((Collection) iterableFlattenValues).isEmpty()) {
                Iterator it = iterableFlattenValues.iterator();
                // a one-letter query matches title prefixes, a longer one matches anywhere in the title
                while (it.hasNext()) {
                    NestedListFilter.FilterItem.Value value = (NestedListFilter.FilterItem.Value) it.next();
                    // Matching ignores case. An empty query has length 0, so it goes to the
                    // contains branch, which matches every title.
                    if (searchQuery.length() == 1 ? StringsKt.startsWith(value.getTitle(), searchQuery, true) : StringsKt.contains(value.getTitle(), searchQuery, true)) {
                        matchCount++;
                        // Kotlin's throwCountOverflow throws if the count wraps past
                        // Integer.MAX_VALUE.
                        if (matchCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            // Seven or fewer matches remove collapsing: 7 matches give NONE, while 8 give the
            // companion's default state.
            if (matchCount <= 7) {
                collapsingState = CollapsingState.NONE;
            } else {
                collapsingState = NestedListFilter.Companion.getDefaultState();
            }
        }
        // flattenValues is called a second time here so the processor receives the full,
        // unfiltered values.
        return listFilter.copy(searchQuery, collapsingState, this.processNestedListFilterValuesUseCase.process(searchQuery, collapsingState, listFilter.getSelectedValues(), listFilter.flattenValues()));
    }
}
