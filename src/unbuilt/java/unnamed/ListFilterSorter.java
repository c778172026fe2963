/*
 * Filters list-filter items by a search query, sorts the matches and splits the values into the
 * chosen items and everything else. Sorting is by sort key, highest first, with ties broken by the
 * position that fits the collapsing state. Under COLLAPSED only the first 7 sorted matches are
 * kept. The result is a copy with the same type, the kept items as its second argument and the
 * remaining original items as its third.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;

public final class ListFilterSorter {
    public final ListFilter.Values filterAndSort(String searchQuery, CollapsingState collapsingState, ListFilter.Values values) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
        Intrinsics.checkNotNullParameter(values, "values");
        Iterable items = (Iterable) values.getItems();
        Collection matchingItems = new ArrayList();
        for (Object element : items) {
            ListFilter.Item item = (ListFilter.Item) element;
            // A single-character query is matched differently from a longer one
            if (searchQuery.length() == 1 ? StringsKt.startsWith(item.getName(), searchQuery, true) : StringsKt.contains(item.getName(), searchQuery, true)) {
                matchingItems.add(element);
            }
        }
        // sortedWith is a stable sort, so items that are still tied after the position tie-break
        // keep their input order.
        List sortedItems = CollectionsKt.sortedWith(matchingItems, new CollapsingStateComparator(new SortKeyComparator(), collapsingState));
        switch (collapsingState) {
            case COLLAPSED:
                // E.g. 12 matches under COLLAPSED leave the first 7, and the other 5 go into the
                // remainder below.
                sortedItems = CollectionsKt.take((Iterable) sortedItems, 7);
                break;
            case EXPANDED:
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The remainder is every original item not among the kept ones: items that did not match
        // plus those cut by take. Removal goes by equality through a set, so any item equal to a
        // kept one is dropped from the remainder as well.
        return values.copy(values.getType(), sortedItems, CollectionsKt.minus((Iterable) values.getItems(), (Iterable) CollectionsKt.toSet((Iterable) sortedItems)));
    }
}
