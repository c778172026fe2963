/*
 * Turns a smart filter source into a FilterModel holding one FilterGroup, or returns null when the
 * source lacks a name or title or yields no usable items. An item with no parent becomes an
 * all-product-groups entry titled with the caller's text. Child items keep their own title, count
 * and selection, and their parent as a string. FilterMapper2 then flattens, marks, sorts and
 * expands the items, and picks a collapsing state that decides which of them stay visible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public abstract class FilterGroupMapper {

    /**
     * Each item stores its position among the source values, and dropped items still use up a
     * position, so the stored indices can have gaps.
     */
    public static final FilterModel buildFilterGroup(SmartFilters.FilterSource filterSource, String allProductGroupsTitle) {
        Intrinsics.checkNotNullParameter(filterSource, "<this>");
        Intrinsics.checkNotNullParameter(allProductGroupsTitle, "allProductGroupsTitle");
        String name = filterSource.getName();
        if (name == null) {
            return null;
        }
        String title = filterSource.getTitle();
        if (title == null) {
            return null;
        }
        Iterable iterable = (Iterable) filterSource.getValues();
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // Throws if the int index has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SmartFilters.FilterSourceItem filterSourceItem = (SmartFilters.FilterSourceItem) obj;
            FilterGroup.FilterItem filterItem = null;
            if (filterSourceItem.getParent() == null) {
                // The "all product groups" item is selected when it is selected itself or no value is selected
                boolean allSelected = true;
                if (!Intrinsics.areEqual(filterSourceItem.getSelected(), Boolean.TRUE)) {
                    Iterable iterable2 = (Iterable) filterSource.getValues();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            // Any selected value makes the root entry unselected; e.g. with one
                            // child selected and the root unselected, allSelected ends false.
                            if (Intrinsics.areEqual(((SmartFilters.FilterSourceItem) it.next()).getSelected(), Boolean.TRUE)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                String valueStr = filterSourceItem.getValueStr();
                // A root item without valueStr is dropped.
                if (valueStr != null) {
                    // Root entries get the caller's title, no count and no parent; they are the
                    // only items built with the seventh flag set to true.
                    filterItem = new FilterGroup.FilterItem(valueStr, allProductGroupsTitle, null, allSelected, false, false, true, false, null, index, 0, false, 3248, null);
                }
            } else {
                String valueStr2 = filterSourceItem.getValueStr();
                // A child item missing valueStr or title is dropped.
                if (valueStr2 != null) {
                    String title2 = filterSourceItem.getTitle();
                    if (title2 != null) {
                        Integer count = filterSourceItem.getCount();
                        Boolean selected = filterSourceItem.getSelected();
                        // A null selected counts as unselected.
                        boolean isSelected = selected != null ? selected.booleanValue() : false;
                        Object parent = filterSourceItem.getParent();
                        filterItem = new FilterGroup.FilterItem(valueStr2, title2, count, isSelected, false, false, false, false, parent != null ? parent.toString() : null, index, 0, false, 3248, null);
                    }
                }
            }
            if (filterItem != null) {
                arrayList.add(filterItem);
            }
            index = nextIndex;
        }
        // When no items survive the method returns null, so callers never get an empty group.
        List list = arrayList.isEmpty() ? null : arrayList;
        if (list == null) {
            return null;
        }
        // The calls run from the inside out: flattenTree first, then markFirstChain,
        // sortByActiveChain and expandItems last.
        List items = FilterMapper2.expandItems(FilterMapper2.sortByActiveChain(FilterMapper2.markFirstChain(FilterMapper2.flattenTree(list))));
        CollapsingState state = FilterMapper2.resolveCollapsingState(items);
        List visibleItems = FilterMapper2.applyCollapsingState(items, state);
        // The state is chosen from the full item list, but the group stores only the visible items
        // returned by applyCollapsingState.
        return new FilterModel(filterSource.getName(), filterSource.getTitle(), new FilterGroup("", state, visibleItems), null, 8, null);
    }
}
