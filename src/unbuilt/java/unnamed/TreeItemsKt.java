/*
 * Transforms a flat list of HierarchicalListFilter.Value items that encode a tree through id and
 * parentId links. Most functions group items by parentId in a LinkedHashMap, start from the first
 * item whose parentId is null, and walk children recursively. Changed items are replaced by
 * copy$default copies, and input items are not modified. Together the functions pick a collapsing
 * state from the number of visible top-level items and hide or reveal items to match it. They also
 * flatten the tree with depths, find the path from the root to a selected item, and sort so that
 * path leads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter;

public abstract class TreeItemsKt {
    /**
     * Counts visible items whose nestedLevel is below 2. Seven or fewer give NONE, and eight or
     * more give the filter's default state. The size >= 0 test always holds, so only the upper
     * bound decides.
     */
    public static final CollapsingState resolveCollapsingState(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Iterable iterable = list;
        final ArrayList array = new ArrayList<>();
        for (final Object value : iterable) {
            final HierarchicalListFilter.Value item = (HierarchicalListFilter.Value) value;
            if (item.getNestedLevel() < 2 && item.isVisible()) {
                array.add(value);
            }
        }
        final int size = array.size();
        if (size >= 0 && size < 8) {
            return CollapsingState.NONE;
        }
        return HierarchicalListFilter.Companion.defaultCollapsingState();
    }

    /**
     * The result keeps the input order and size. Items picked for hiding are replaced by a
     * copy$default copy, and the rest are returned as they are.
     */
    public static final List collapseBeyondLimit(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final List mappedState = new ArrayList<>();
        final Iterable iterable = list;
        final ArrayList array = new ArrayList<>();
        for (final Object o : iterable) {
            if (((HierarchicalListFilter.Value) o).isVisible()) {
                array.add(o);
            }
        }
        // Every visible item after the seventh top-level one gets hidden
        final Iterator iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            final HierarchicalListFilter.Value companion = (HierarchicalListFilter.Value) iterator.next();
            if (companion.getNestedLevel() < 2) {
                ++i;
            }
            // The counter only rises on items with nestedLevel below 2. Example: children that
            // follow the seventh such item still see i = 7 and stay, while the eighth and
            // everything visible after it is picked.
            if (i > 7) {
                mappedState.add(companion);
            }
        }
        final ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Object value : iterable) {
            final HierarchicalListFilter.Value value2 = (HierarchicalListFilter.Value) value;
            HierarchicalListFilter.Value value3;
            // contains relies on equals, so an item equal to a picked one is replaced too, and
            // each lookup scans the whole list.
            if (mappedState.contains(value2)) {
                value3 = HierarchicalListFilter.Value.copy$default(value2, null, null, null, false, false, false, false, false, null, 0, 0, false, 3967, null);
            }
            else {
                value3 = value2;
            }
            collectionSizeOrDefault.add(value3);
        }
        return collectionSizeOrDefault;
    }

    /**
     * Collects the descendants of the first root that are reachable through expanded parents and
     * replaces each with a copy. With no root item, or no descendants to collect, the content is
     * unchanged; without a root the same list object is returned.
     */
    public static final List expandItems(List list) {
        final Iterable iterable = list;
        final Map mappedState = new LinkedHashMap<>();
        for (final Object element : iterable) {
            final String parentId = ((HierarchicalListFilter.Value) element).getParentId();
            Object o = mappedState.get(parentId);
            if (o == null) {
                o = new ArrayList<>();
                mappedState.put(parentId, o);
            }
            ((List) o).add(element);
        }
        final List set = new ArrayList<>();
        // LinkedHashMap accepts a null key, so this group holds the items with no parentId, and
        // only its first item is used as the root.
        final List list2 = (List) mappedState.get(null);
        if (list2 != null) {
            final HierarchicalListFilter.Value value = (HierarchicalListFilter.Value) CollectionsKt.firstOrNull(list2);
            if (value != null) {
                collectDescendants(mappedState, set, value);
                final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (HierarchicalListFilter.Value element2 : (Iterable<HierarchicalListFilter.Value>) iterable) {
                    if (set.contains(element2)) {
                        element2 = HierarchicalListFilter.Value.copy$default(element2, null, null, null, false, false, false, false, true, null, 0, 0, false, 3967, null);
                    }
                    list3.add(element2);
                }
                return list3;
            }
        }
        return list;
    }

    /**
     * Recursive walk: a parent's children are added, each followed by its own subtree, only when
     * the parent itself is expanded. A collapsed parent therefore adds nothing and stops the
     * descent on that branch.
     */
    public static final void collectDescendants(final Map map, final List list, final HierarchicalListFilter.Value value) {
        final List list2 = (List) map.get(value.getId());
        if (list2 == null) {
            return;
        }
        final Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            final HierarchicalListFilter.Value value2 = (HierarchicalListFilter.Value) iterator.next();
            if (!value.isExpanded()) {
                continue;
            }
            list.add(value2);
            collectDescendants(map, list, value2);
        }
    }

    /**
     * Takes the root-to-selected chain and drops its first element, the root. Every remaining
     * chain item is replaced with a copy. When nothing is selected the chain holds only the root,
     * so the list comes back unchanged apart from being a new list. Without a parentless item
     * buildFirstChain throws NoSuchElementException.
     */
    public static final List markFirstChain(final List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final List chainItems = CollectionsKt.drop(buildFirstChain(list), 1);
        final Iterable iterable = list;
        final ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (HierarchicalListFilter.Value element : (Iterable<HierarchicalListFilter.Value>) iterable) {
            if (chainItems.contains(element)) {
                element = HierarchicalListFilter.Value.copy$default(element, null, null, null, false, false, false, true, false, null, 0, 0, false, 4031, null);
            }
            collectionSizeOrDefault.add(element);
        }
        return collectionSizeOrDefault;
    }

    /**
     * Children are grouped by parentId, and the search starts from the first item, in input order,
     * whose parentId is null.
     */
    public static final TreeChain buildFirstChain(final List list) {
        final Iterable iterable = list;
        final Map groupBy = new LinkedHashMap<>();
        for (final Object next : iterable) {
            final String parentId = ((HierarchicalListFilter.Value) next).getParentId();
            Object o = groupBy.get(parentId);
            if (o == null) {
                o = new ArrayList<>();
                groupBy.put(parentId, o);
            }
            ((List) o).add(next);
        }
        final TreeChain treeChain = new TreeChain();
        for (final HierarchicalListFilter.Value next2 : (Iterable<HierarchicalListFilter.Value>) iterable) {
            if (next2.getParentId() == null) {
                appendChainUntilEnd(treeChain, groupBy, next2);
                return treeChain;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Depth-first search that leaves the path from the root to the selected item in the chain
    public static final boolean appendChainUntilEnd(final TreeChain treeChain, final Map map, final HierarchicalListFilter.Value value) {
        // The item is added before its selection is checked, so a selected item ends the chain
        // with itself. A selected parent ends the search before its children are visited.
        treeChain.add(value);
        final List list = (List) map.get(value.getId());
        if (value.isSelected()) {
            return true;
        }
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final HierarchicalListFilter.Value value2 = (HierarchicalListFilter.Value) iterator.next();
                if (appendChainUntilEnd(treeChain, map, value2)) {
                    return true;
                }
                // After a child's search fails, this removes the child that the failed call added,
                // so only a successful path is left behind.
                treeChain.removeLast();
            }
        }
        return false;
    }

    /**
     * Builds a pre-order flat list from the first root, copying each item with its depth (root 0)
     * and whether it has children. Items not reachable from that root are left out, and a list
     * with no root gives an empty result.
     */
    public static final List flattenTree(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Iterable iterable = list;
        final Map mappedState = new LinkedHashMap<>();
        for (final Object element : iterable) {
            final String parentId = ((HierarchicalListFilter.Value) element).getParentId();
            Object o = mappedState.get(parentId);
            if (o == null) {
                o = new ArrayList<>();
                mappedState.put(parentId, o);
            }
            ((List) o).add(element);
        }
        final ArrayList set = new ArrayList<>();
        final List list2 = (List) mappedState.get(null);
        if (list2 != null) {
            final HierarchicalListFilter.Value value = (HierarchicalListFilter.Value) CollectionsKt.firstOrNull(list2);
            if (value != null) {
                addWithDepth(mappedState, set, value, 0);
            }
        }
        return set;
    }

    public static final void addWithDepth(final Map map, final List list, final HierarchicalListFilter.Value value, final int depth) {
        final List children = (List) map.get(value.getId());
        final Collection childCollection = children;
        // hasChildren is true only when a child group exists and is non-empty. Example: a root
        // with two childless children yields depths 0, 1, 1, with only the root flagged.
        list.add(HierarchicalListFilter.Value.copy$default(value, null, null, null, false, false, false, false, false, null, 0, depth,
                !(childCollection == null || childCollection.isEmpty()), 1023, null));
        if (children != null) {
            // Children are sorted by ascending order. sortedWith is stable, so siblings with equal
            // order keep their input order, and compareValues ranks null before any value.
            final List sortedChildren = CollectionsKt.sortedWith((Iterable) children, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(((HierarchicalListFilter.Value) o).getOrder(), ((HierarchicalListFilter.Value) o1).getOrder());
                }
            });
            if (sortedChildren != null) {
                for (final HierarchicalListFilter.Value child : (List<HierarchicalListFilter.Value>) sortedChildren) {
                    addWithDepth(map, list, child, depth + 1);
                }
            }
        }
    }

    /**
     * COLLAPSED hides visible items beyond the top-level limit. EXPANDED and NONE both reveal
     * descendants of expanded parents through expandItems.
     */
    public static final List applyCollapsingState(final List list, final CollapsingState collapsingState) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
        List mappedState;
        switch (collapsingState) {
            case COLLAPSED: {
                mappedState = collapseBeyondLimit(list);
                break;
            }
            case EXPANDED:
            case NONE: {
                mappedState = expandItems(list);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return mappedState;
    }

    /**
     * Works out which visible items the tree view shows, then copies every input item, passing
     * whether it is in that shown list as a flag.
     */
    public static final List markExpandedBranches(final List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Iterable iterable = list;
        final ArrayList array = new ArrayList<>();
        for (final Object value : iterable) {
            if (((HierarchicalListFilter.Value) value).isVisible()) {
                array.add(value);
            }
        }
        final List list2 = new ArrayList<>();
        final Iterator iterator2 = array.iterator();
        // While skipping, items deeper than the collapsed item are left out
        boolean skipping = false;
        // Example: a collapsed item with children at nestedLevel 2 makes the following items at
        // level 3 or deeper be skipped. The first later item at level 2 or less is added and ends
        // skipping, and it may start a new skip itself. Items at level 0 never start skipping
        // because of the >= 1 test.
        int collapsedLevel = 1;
        while (iterator2.hasNext()) {
            final HierarchicalListFilter.Value value2 = (HierarchicalListFilter.Value) iterator2.next();
            if (skipping) {
                if (value2.getNestedLevel() > collapsedLevel) {
                    continue;
                }
                skipping = false;
            }
            list2.add(value2);
            if (value2.getNestedLevel() >= 1 && !value2.isExpanded() && value2.hasChildren()) {
                collapsedLevel = value2.getNestedLevel();
                skipping = true;
            }
        }
        final ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Object next2 : iterable) {
            final HierarchicalListFilter.Value value3 = (HierarchicalListFilter.Value) next2;
            // list2.contains scans the shown list for each item, so this pass grows quadratically
            // with the list size.
            collectionSizeOrDefault.add(HierarchicalListFilter.Value.copy$default(value3, null, null, null, false, false, false, false, list2.contains(value3), null, 0, 0, false, 3967, null));
        }
        return collectionSizeOrDefault;
    }

    /**
     * Finds the first selected item and the first root, and returns the list unchanged when there
     * is no root. When nothing is selected or the root is selected, the root moves to the front.
     * Otherwise the root is placed just before the second item at nestedLevel 1, or at the end if
     * there is no second one.
     */
    public static final List reorderSelectedFirst(final List list) {
        final Iterable iterable = list;
        final Iterator iterator = iterable.iterator();
        HierarchicalListFilter.Value mappedState;
        while (true) {
            if (!iterator.hasNext()) {
                mappedState = null;
                break;
            }
            mappedState = (HierarchicalListFilter.Value) iterator.next();
            if (mappedState.isSelected()) {
                break;
            }
        }
        final HierarchicalListFilter.Value element = mappedState;
        final Iterator iterator2 = iterable.iterator();
        HierarchicalListFilter.Value mappedState2;
        while (true) {
            if (!iterator2.hasNext()) {
                mappedState2 = null;
                break;
            }
            mappedState2 = (HierarchicalListFilter.Value) iterator2.next();
            if (mappedState2.getParentId() == null) {
                break;
            }
        }
        final HierarchicalListFilter.Value element2 = mappedState2;
        if (element2 == null) {
            return list;
        }
        List mappedState3;
        if (element != null && !Intrinsics.areEqual(element, element2)) {
            final ArrayList collection = new ArrayList<>();
            final Iterator iterator3 = iterable.iterator();
            while (iterator3.hasNext()) {
                final HierarchicalListFilter.Value next = (HierarchicalListFilter.Value) iterator3.next();
                if (next.getNestedLevel() == 1) {
                    collection.add(next);
                }
            }
            final HierarchicalListFilter.Value value = (HierarchicalListFilter.Value) CollectionsKt.getOrNull(collection, 1);
            if (value == null) {
                // minus removes only the first occurrence of the root before it is appended.
                mappedState3 = CollectionsKt.plus((Collection) CollectionsKt.minus(iterable, element2), (Iterable) CollectionsKt.listOf(element2));
            }
            else {
                mappedState3 = CollectionsKt.toMutableList((Collection) list);
                mappedState3.remove(element2);
                // Example: levels [root 0, a 1, b 1, c 2] with c selected. After removing the root
                // the list is [a, b, c], b sits at index 1, and the result is [a, root, b, c].
                final int index = mappedState3.indexOf(value);
                if (index != -1) {
                    mappedState3.add(index, element2);
                }
                else {
                    // If the second level-1 item is no longer found after the root was removed,
                    // the root falls back to the front.
                    mappedState3.add(0, element2);
                }
            }
        }
        else {
            mappedState3 = CollectionsKt.plus((Collection) CollectionsKt.listOf(element2), (Iterable) CollectionsKt.minus(iterable, element2));
        }
        return mappedState3;
    }

    /**
     * Builds the root-to-selected chain as a set and rebuilds the tree in pre-order from the first
     * root, sorting every sibling group with the comparator. reorderSelectedFirst is then applied
     * to the result. Without any parentless item buildFirstChain throws before the grouping below
     * runs.
     */
    public static final List sortByActiveChain(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Set set = CollectionsKt.toSet(buildFirstChain(list));
        final Iterable iterable = list;
        final Map using = new LinkedHashMap<>();
        for (final Object element : iterable) {
            final String parentId = ((HierarchicalListFilter.Value) element).getParentId();
            Object o3 = using.get(parentId);
            if (o3 == null) {
                o3 = new ArrayList<>();
                using.put(parentId, o3);
            }
            ((List) o3).add(element);
        }
        final ArrayList set2 = new ArrayList<>();
        // Items of the chain come first, the rest in descending count order
        final Comparator chainFirst = new Comparator() {
            @Override
            public final int compare(Object o5, Object o6) {
                // The arguments are swapped (o6 before o5) so that members, compared as true, sort
                // before non-members.
                return ComparisonsKt.compareValues(set.contains(o6), set.contains(o5));
            }
        };
        final Comparator comparator = new Comparator() {
            @Override
            public final int compare(Object o5, Object o6) {
                final int compare = chainFirst.compare(o5, o6);
                // Ties in membership fall back to count, also swapped for descending order.
                // Example: siblings with counts 5 and 9 put 9 first.
                return compare == 0 ? ComparisonsKt.compareValues(((HierarchicalListFilter.Value) o6).getCount(), ((HierarchicalListFilter.Value) o5).getCount()) : compare;
            }
        };
        final List list2 = (List) using.get(null);
        if (list2 != null) {
            final HierarchicalListFilter.Value root = (HierarchicalListFilter.Value) CollectionsKt.firstOrNull(list2);
            if (root != null) {
                appendSorted(set2, using, comparator, root);
                list = reorderSelectedFirst(set2);
            }
        }
        return list;
    }

    /**
     * Pre-order: a node is appended before its children. Sorting applies only within each sibling
     * group, so every subtree stays directly under its parent.
     */
    public static final void appendSorted(final List list, final Map map, final Comparator comparator, final HierarchicalListFilter.Value value) {
        list.add(value);
        final List list2 = (List) map.get(value.getId());
        if (list2 == null) {
            return;
        }
        final List sortedChildren = CollectionsKt.sortedWith((Iterable) list2, comparator);
        if (sortedChildren != null) {
            for (final HierarchicalListFilter.Value child : (List<HierarchicalListFilter.Value>) sortedChildren) {
                appendSorted(list, map, comparator, child);
            }
        }
    }
}
