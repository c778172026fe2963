/*
 * Toggles one group id in a nested list filter's selection and rebuilds the filter's values
 * through the injected use case.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FilterGroupSelector {

    public final ProcessNestedListFilterValuesUseCase nestedListFilterUseCase;

    public FilterGroupSelector(final ProcessNestedListFilterValuesUseCase nestedListFilterUseCase) {
        Intrinsics.checkNotNullParameter(nestedListFilterUseCase, "processNestedListFilterValuesUseCase");
        this.nestedListFilterUseCase = nestedListFilterUseCase;
    }

    public final NestedListFilter toggleGroup(final NestedListFilter nestedListFilter, final String groupId) {
        Intrinsics.checkNotNullParameter(nestedListFilter, "listFilter");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        final Collection collection = (Collection) nestedListFilter.getSelectedValues();
        // Works on a mutable copy, so the filter's own selection list is left unchanged. Example:
        // [a, b] toggled with b gives [a], and toggled with c gives [a, b, c].
        final List groups = CollectionsKt.toMutableList(collection);
        if (groups.contains(groupId)) {
            groups.remove(groupId);
        } else {
            groups.add(groupId);
        }
        // Mask 3 keeps the first two properties of the copy. The third becomes the use case's
        // result for the current query, collapsing state, new selection and flattened values.
        return NestedListFilter.copy$default(nestedListFilter, null, null, this.nestedListFilterUseCase.process(nestedListFilter.getSearchQuery(), nestedListFilter.getCollapsingState(), groups, nestedListFilter.flattenValues()), 3, null);
    }
}
