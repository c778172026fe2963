/*
 * Builds the two item lists of a nested list filter: the items shown now and the rest. filter
 * sorts values by originalPosition and first pulls out loose values: those matching the search
 * query, or, with no query, selected values and then values flagged as empty-group. It passes
 * whatever is left to groupItems, which buckets it into groups. It then trims the shown list by
 * collapsing state and returns every other item as the second list. The comparator classes beside
 * this one supply each ordering used here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public final class FilterGroupBuilder {
    /**
     * Buckets values by groupId in first-seen order. A group is EXPANDED only when its id appears
     * in expandedGroupIds. Each group takes its first value's originalPosition, and groups are then sorted by
     * it.
     */
    public final List groupItems(List expandedGroupIds, List values) {
        Iterable<NestedListFilter.FilterItem.Value> iterable = values;
        Map map = new LinkedHashMap();
        for (NestedListFilter.FilterItem.Value value : iterable) {
            String groupId = value.getGroupId();
            Object groupValues = map.get(groupId);
            if (groupValues == null) {
                groupValues = new ArrayList();
                map.put(groupId, groupValues);
            }
            ((List) groupValues).add(value);
        }
        Map map2 = map;
        Collection groups = new ArrayList(map2.size());
        Iterator it = map2.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String groupId = (String) entry.getKey();
            // The group's own state comes only from the id list; the filter-wide collapsingState
            // passed to filter does not affect it.
            CollapsingState collapsingState = expandedGroupIds.contains(entry.getKey()) ? CollapsingState.EXPANDED : CollapsingState.COLLAPSED;
            List groupedValues = (List) entry.getValue();
            NestedListFilter.FilterItem.Value firstValue = (NestedListFilter.FilterItem.Value) CollectionsKt.firstOrNull((List) entry.getValue());
            // A bucket list is created only when a value is added to it, so firstOrNull finds a
            // value here.
            groups.add(new NestedListFilter.FilterItem.Group(groupId, collapsingState, groupedValues, firstValue != null ? firstValue.getOriginalPosition() : 0));
        }
        Iterable iterable2 = (Iterable) groups;
        return CollectionsKt.sortedWith(iterable2, new GroupNameComparator());
    }

    public final NestedListFilter.Items filter(String searchQuery, CollapsingState collapsingState, List expandedGroupIds, List values) {
        List shownItems;
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
        Intrinsics.checkNotNullParameter(expandedGroupIds, "expandedGroupIds");
        Intrinsics.checkNotNullParameter(values, "values");
        ArrayList items = new ArrayList();
        // A mutable copy sorted by originalPosition, so the removeAll calls below can take loose
        // values out before grouping. Because the sort is stable, values with equal positions keep
        // their input order.
        List sortedValues = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) values, new ItemValueComparator()));
        if (searchQuery.length() > 0) {
            Iterable iterable = (Iterable) sortedValues;
            Collection matchingValues = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                NestedListFilter.FilterItem.Value value = (NestedListFilter.FilterItem.Value) next;
                boolean matches;
                // A one-character query matches only at the start of the title; a longer query
                // matches anywhere. Both ignore case. For example, "b" matches "Blue" but not
                // "Navy blue", while "bl" matches both.
                if (searchQuery.length() == 1) {
                    matches = StringsKt.startsWith(value.getTitle(), searchQuery, true);
                } else {
                    matches = StringsKt.contains(value.getTitle(), searchQuery, true);
                }
                if (matches) {
                    matchingValues.add(next);
                }
            }
            Comparator filterItemComparator = new SelectedFirstComparator();
            // Matches are ordered selected first. Within each selected state, values without the
            // empty-group flag come before flagged ones. The sort is stable, so originalPosition
            // order holds within each tier.
            Collection collection = (Collection) CollectionsKt.sortedWith((Iterable) matchingValues, new TieBreakComparator(filterItemComparator));
            items.addAll(collection);
            // removeAll works by equality, so it drops every equal copy of a matched value, not
            // just one.
            sortedValues.removeAll(collection);
        } else {
            // With no query, every selected value is shown loose, ahead of all groups.
            Iterable iterable2 = (Iterable) sortedValues;
            Collection selectedValues = new ArrayList();
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                if (((NestedListFilter.FilterItem.Value) next2).isSelected()) {
                    selectedValues.add(next2);
                }
            }
            Collection collection2 = selectedValues;
            items.addAll(collection2);
            sortedValues.removeAll(collection2);
            // Of the unselected values, those with the empty-group flag also stay loose, after the
            // selected ones.
            Iterable iterable3 = (Iterable) sortedValues;
            Collection emptyGroupValues = new ArrayList();
            Iterator iterator3 = iterable3.iterator();
            while (iterator3.hasNext()) {
                Object next3 = iterator3.next();
                if (((NestedListFilter.FilterItem.Value) next3).hasEmptyGroupFlag()) {
                    emptyGroupValues.add(next3);
                }
            }
            Collection collection3 = emptyGroupValues;
            items.addAll(collection3);
            sortedValues.removeAll(collection3);
        }
        // Groups always follow the loose values in allItems.
        items.addAll(groupItems(expandedGroupIds, sortedValues));
        List allItems = items;
        // With a query, only loose values are shown. Groups remain in allItems and therefore end
        // up in the second list.
        if (searchQuery.length() > 0) {
            List looseValues = new ArrayList();
            for (Object item : allItems) {
                if (item instanceof NestedListFilter.FilterItem.Value) {
                    looseValues.add(item);
                }
            }
            shownItems = looseValues;
        } else {
            shownItems = allItems;
        }
        switch (collapsingState) {
            case COLLAPSED:
                // At most the first 7 items are shown. For example, 10 items give 7 shown and 3 in
                // the second list; 4 items give 4 shown and an empty second list.
                shownItems = CollectionsKt.take(shownItems, 7);
                break;
            case EXPANDED:
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The second list is allItems minus anything equal to a shown item, in allItems order.
        // Under a query, every group lands here.
        return new NestedListFilter.Items(shownItems, CollectionsKt.minus(allItems, (Iterable) CollectionsKt.toSet((Iterable) shownItems)));
    }
}
