/*
 * Rebuilds a hierarchical list filter for a search query. Values are re-marked against the query,
 * passed through two tree helpers, then copied into the filter.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter;

public final class FilterMapper2 {
    public final HierarchicalListFilter applySearchQuery(HierarchicalListFilter listFilter, String searchQuery) {
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        // filterValues runs first, then its result goes through sortErrorBySelection and
        // markExpandedBranches in that order.
        return HierarchicalListFilter.copyDefaults$default(listFilter, null, null, TreeItemsKt.markExpandedBranches(TreeItemsKt.sortErrorBySelection(filterValues(listFilter.getValues(), searchQuery))), 3, null);
    }

    public final List<HierarchicalListFilter.ListItem> filterValues(List<HierarchicalListFilter.ListItem> values, String searchQuery) {
        Iterable iterable = (Iterable) values;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Copies each item, marking the one whose id matches the query
        for (HierarchicalListFilter.ListItem item : (Iterable<HierarchicalListFilter.ListItem>) iterable) {
            // The match is exact equality of id and query, so "sho" does not mark an item with id
            // "shoes"; the list keeps its order and size.
            arrayList.add(HierarchicalListFilter.ListItem.copyDefaults$default(item, null, null, null, Intrinsics.areEqual(item.getId(), searchQuery), false, false, false, false, null, 0, 0, false, 4087, null));
        }
        return arrayList;
    }
}
