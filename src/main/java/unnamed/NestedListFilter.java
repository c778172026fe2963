/*
 * Models a filter whose entries are either single values or groups of values, split into a visible
 * and a hidden list, together with a search query and an overall collapsing state. Items keeps the
 * two lists and joins them, visible first, into the sequence that getExpandedGroupTitles,
 * flattenValues and isLarge walk. Every class keeps its fields in final variables: copy and
 * copy$default build new instances. equals and hashCode cover every constructor field, so any
 * change shows up when two whole filters are compared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public final class NestedListFilter {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE_HINT = 8;
    /**
     * COLLAPSED is what defaultCollapsingState and Companion.getDefaultState return. The
     * constructor does not fall back to it, so callers always pass a state explicitly.
     */
    public static final CollapsingState DEFAULT_STATE = CollapsingState.COLLAPSED;

    private final CollapsingState state;
    private final Items items;
    private final String searchQuery;

    /**
     * The null checks report the state argument as collapsingState, the same label toString uses,
     * rather than the field name state.
     */
    public NestedListFilter(String searchQuery, CollapsingState state, Items items) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(state, "collapsingState");
        Intrinsics.checkNotNullParameter(items, "items");
        this.searchQuery = searchQuery;
        this.state = state;
        this.items = items;
    }

    public static final CollapsingState defaultCollapsingState() {
        return DEFAULT_STATE;
    }

    /**
     * Parameters whose bit is set in mask are taken from this filter: 1 is searchQuery, 2 is state
     * and 4 is items. For example, mask 5 keeps the current query and items and uses only the
     * passed state. marker is ignored.
     */
    public static NestedListFilter copy$default(NestedListFilter nestedListFilter, String searchQuery, CollapsingState collapsingState, Items items, int mask, Object marker) {
        if ((mask & 1) != 0) {
            searchQuery = nestedListFilter.searchQuery;
        }
        if ((mask & 2) != 0) {
            collapsingState = nestedListFilter.state;
        }
        if ((mask & 4) != 0) {
            items = nestedListFilter.items;
        }
        return nestedListFilter.copy(searchQuery, collapsingState, items);
    }

    /**
     * Always builds a new filter, even when every argument equals the current value.
     */
    public final NestedListFilter copy(String searchQuery, CollapsingState state, Items items) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(state, "collapsingState");
        Intrinsics.checkNotNullParameter(items, "items");
        return new NestedListFilter(searchQuery, state, items);
    }

    public final CollapsingState getState() {
        return this.state;
    }

    /** Titles of the groups that are currently expanded. */
    public final List getExpandedGroupTitles() {
        // Walks the joined list, visible items first, so titles come back in display order with
        // hidden ones after. Values and groups in any state other than EXPANDED add nothing.
        List all = this.items.getAll();
        ArrayList arrayList = new ArrayList();
        // The raw list is cast element by element to FilterItem, so an element of another type
        // throws ClassCastException during iteration.
        for (FilterItem filterItem : (Iterable<FilterItem>) all) {
            FilterItem.Group group;
            String title;
            // Only a Group whose state is exactly EXPANDED yields a title, and the null check
            // below drops every other item. With visible [Group A expanded, Value x] and hidden
            // [Group B collapsed], the result is [A].
            if (filterItem instanceof FilterItem.Group && (group = (FilterItem.Group) filterItem).getCollapsingState() == CollapsingState.EXPANDED) {
                title = group.getDisplayTitle();
            } else {
                title = null;
            }
            if (title != null) {
                arrayList.add(title);
            }
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestedListFilter)) {
            return false;
        }
        NestedListFilter nestedListFilter = (NestedListFilter) other;
        if (!Intrinsics.areEqual(this.searchQuery, nestedListFilter.searchQuery)) {
            return false;
        }
        // state is compared by reference, so only the same constant instance matches.
        if (this.state != nestedListFilter.state) {
            return false;
        }
        return Intrinsics.areEqual(this.items, nestedListFilter.items);
    }

    public final Items getItems() {
        return this.items;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Produces one flat list in the joined visible-then-hidden order. Each group contributes its
     * values list in order, and each standalone Value contributes itself. For visible [Group(v1,
     * v2)] and hidden [Value v3], the result is [v1, v2, v3].
     */
    public final List flattenValues() {
        List values;
        List all = this.items.getAll();
        ArrayList arrayList = new ArrayList();
        for (FilterItem filterItem : (Iterable<FilterItem>) all) {
            if (filterItem instanceof FilterItem.Group) {
                values = ((FilterItem.Group) filterItem).getValues();
            } else if (filterItem instanceof FilterItem.Value) {
                values = CollectionsKt.listOf(filterItem);
            } else {
                // A FilterItem that is neither a Group nor a Value reaches this branch and aborts
                // the whole call.
                throw new NoWhenBranchMatchedException();
            }
            CollectionsKt.addAll(arrayList, (Iterable) values);
        }
        return arrayList;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over query, state and items, the same fields equals compares.
        return (((this.searchQuery.hashCode() * 31) + this.state.hashCode()) * 31) + this.items.hashCode();
    }

    public final boolean isLarge() {
        // Counts top-level items only, visible plus hidden, so a group counts once however many
        // values it holds. Ten visible and five hidden items give 15 and return true; 14 in total
        // returns false.
        return this.items.getAll().size() >= 15;
    }

    @Override
    public String toString() {
        return "NestedListFilter(searchQuery=" + this.searchQuery + ", collapsingState=" + this.state + ", items=" + this.items + ")";
    }

    /**
     * Base of the two item kinds. flattenValues treats any other subclass as an error.
     */
    public abstract static class FilterItem {

        /**
         * A titled set of values with its own collapsing state and an originalPosition that
         * equality also compares.
         */
        public static final class Group extends FilterItem {
            private final CollapsingState collapsingState;
            private final String displayTitle;
            private final int originalPosition;
            private final String title;
            private final List values;

            public Group(String title, CollapsingState collapsingState, List values, int originalPosition) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
                Intrinsics.checkNotNullParameter(values, "values");
                this.title = title;
                this.collapsingState = collapsingState;
                this.values = values;
                this.originalPosition = originalPosition;
                // displayTitle is always the same string as title, and it is what
                // getExpandedGroupTitles reports.
                this.displayTitle = title;
            }

            /**
             * Bits 1, 2, 4 and 8 keep title, collapsingState, values and originalPosition from
             * this group. Mask 15 therefore yields a group equal to this one.
             */
            public static Group copy$default(Group group, String title, CollapsingState collapsingState, List values, int originalPosition, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    title = group.title;
                }
                if ((mask & 2) != 0) {
                    collapsingState = group.collapsingState;
                }
                if ((mask & 4) != 0) {
                    values = group.values;
                }
                if ((mask & 8) != 0) {
                    originalPosition = group.originalPosition;
                }
                return group.copy(title, collapsingState, values, originalPosition);
            }

            public final Group copy(String title, CollapsingState collapsingState, List values, int originalPosition) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
                Intrinsics.checkNotNullParameter(values, "values");
                return new Group(title, collapsingState, values, originalPosition);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Group)) {
                    return false;
                }
                Group group = (Group) other;
                if (!Intrinsics.areEqual(this.title, group.title)) {
                    return false;
                }
                if (this.collapsingState != group.collapsingState) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.values, group.values)) {
                    return false;
                }
                // Position is part of equality, so two groups with the same title and values at
                // different positions are not equal.
                return this.originalPosition == group.originalPosition;
            }

            public final CollapsingState getCollapsingState() {
                return this.collapsingState;
            }

            public final String getDisplayTitle() {
                return this.displayTitle;
            }

            public final int getOriginalPosition() {
                return this.originalPosition;
            }

            public final String getTitle() {
                return this.title;
            }

            public final List getValues() {
                return this.values;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode of an int is the int itself, so originalPosition is added
                // directly to the final sum.
                return (((((this.title.hashCode() * 31) + this.collapsingState.hashCode()) * 31) + this.values.hashCode()) * 31) + Integer.hashCode(this.originalPosition);
            }

            @Override
            public String toString() {
                String title = this.title;
                CollapsingState collapsingState = this.collapsingState;
                List values = this.values;
                int originalPosition = this.originalPosition;
                return "Group(title=" + title + ", collapsingState=" + collapsingState + ", values=" + values + ", originalPosition=" + originalPosition + ")";
            }
        }

        public FilterItem() {
        }

        /**
         * A selectable entry with an id, a title, an optional count and the id of a group.
         */
        public static final class Value extends FilterItem {
            private final Integer count;
            private final boolean hasEmptyGroup;
            private final String groupId;
            private final String id;
            private final int originalPosition;
            private final boolean isSelected;
            private final String title;

            public Value(String groupId, String id, String title, Integer count, boolean isSelected, int originalPosition) {
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                this.groupId = groupId;
                this.id = id;
                this.title = title;
                this.count = count;
                this.isSelected = isSelected;
                this.originalPosition = originalPosition;
                // hasEmptyGroup is derived from groupId rather than passed in, so copy recomputes
                // it from the new groupId. It is true only for a zero-length groupId.
                this.hasEmptyGroup = groupId.length() == 0;
            }

            /**
             * Bits 1 to 32 keep groupId, id, title, count, isSelected and originalPosition, in
             * that order. Mask 40 (8 + 32) keeps count and originalPosition and takes the other
             * four from the arguments.
             */
            public static Value copy$default(Value value, String groupId, String id, String title, Integer count, boolean isSelected, int originalPosition, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    groupId = value.groupId;
                }
                if ((mask & 2) != 0) {
                    id = value.id;
                }
                if ((mask & 4) != 0) {
                    title = value.title;
                }
                if ((mask & 8) != 0) {
                    count = value.count;
                }
                if ((mask & 16) != 0) {
                    isSelected = value.isSelected;
                }
                if ((mask & 32) != 0) {
                    originalPosition = value.originalPosition;
                }
                return value.copy(groupId, id, title, count, isSelected, originalPosition);
            }

            public final Value copy(String groupId, String id, String title, Integer count, boolean isSelected, int originalPosition) {
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                return new Value(groupId, id, title, count, isSelected, originalPosition);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Value)) {
                    return false;
                }
                Value value = (Value) other;
                if (!Intrinsics.areEqual(this.groupId, value.groupId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.id, value.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, value.title)) {
                    return false;
                }
                // count may be null: two null counts are equal, but a null and a number are not.
                if (!Intrinsics.areEqual(this.count, value.count)) {
                    return false;
                }
                if (this.isSelected != value.isSelected) {
                    return false;
                }
                return this.originalPosition == value.originalPosition;
            }

            public final Integer getCount() {
                return this.count;
            }

            public final String getGroupId() {
                return this.groupId;
            }

            public final String getId() {
                return this.id;
            }

            public final int getOriginalPosition() {
                return this.originalPosition;
            }

            public final String getTitle() {
                return this.title;
            }

            public final boolean hasEmptyGroupFlag() {
                return this.hasEmptyGroup;
            }

            @Override
            public int hashCode() {
                int hash = ((((this.groupId.hashCode() * 31) + this.id.hashCode()) * 31) + this.title.hashCode()) * 31;
                Integer count = this.count;
                // A null count contributes 0 in place of a hash, which keeps hashCode consistent
                // with equals for null counts.
                return ((((hash + (count == null ? 0 : count.hashCode())) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Integer.hashCode(this.originalPosition);
            }

            public final boolean isSelected() {
                return this.isSelected;
            }

            @Override
            public String toString() {
                String groupId = this.groupId;
                String id = this.id;
                String title = this.title;
                Integer count = this.count;
                boolean isSelected = this.isSelected;
                int originalPosition = this.originalPosition;
                return "Value(groupId=" + groupId + ", id=" + id + ", title=" + title + ", count=" + count + ", isSelected=" + isSelected + ", originalPosition=" + originalPosition + ")";
            }
        }

        /**
         * The marker argument is ignored; this only forwards to the no-argument constructor.
         */
        public FilterItem(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds the visible and hidden lists separately. Equality and hashing treat the split as
     * significant, so moving an item from hidden to visible produces a different Items.
     */
    public static final class Items {
        private final List hidden;
        private final List visible;

        /**
         * The lists are stored as passed, so later changes to them show through getAll and every
         * method built on it.
         */
        public Items(List visible, List hidden) {
            Intrinsics.checkNotNullParameter(visible, "visible");
            Intrinsics.checkNotNullParameter(hidden, "hidden");
            this.visible = visible;
            this.hidden = hidden;
        }

        public final Items copy(List visible, List hidden) {
            Intrinsics.checkNotNullParameter(visible, "visible");
            Intrinsics.checkNotNullParameter(hidden, "hidden");
            return new Items(visible, hidden);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Items)) {
                return false;
            }
            Items items = (Items) other;
            if (!Intrinsics.areEqual(this.visible, items.visible)) {
                return false;
            }
            return Intrinsics.areEqual(this.hidden, items.hidden);
        }

        public final List getAll() {
            // Builds a new list on every call, visible items followed by hidden ones, so each walk
            // in the outer filter pays for the join again.
            return CollectionsKt.plus((Collection) this.visible, (Iterable) this.hidden);
        }

        public final List getHidden() {
            return this.hidden;
        }

        public final List getVisible() {
            return this.visible;
        }

        @Override
        public int hashCode() {
            // With both lists empty, each list hashes to 1, giving 1 * 31 + 1 = 32.
            return (this.visible.hashCode() * 31) + this.hidden.hashCode();
        }

        @Override
        public String toString() {
            return "Items(visible=" + this.visible + ", hidden=" + this.hidden + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Static route to the same COLLAPSED default as defaultCollapsingState.
         */
        public final CollapsingState getDefaultState() {
            return NestedListFilter.defaultCollapsingState();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
