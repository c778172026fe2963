/*
 * Holds an immutable filter group made of a search query, a collapsing state and a list of values.
 * The nested Value type describes one entry whose place in a hierarchy is held by parentId and
 * nestedLevel; isRoot is derived from parentId when a Value is built. Both classes compare and
 * hash over every constructor field. Their copy and copy$default methods build new instances, and
 * the mask bits choose which arguments are replaced by the current field values. The default
 * collapsing state is read through the static getter or the Companion.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

/**
 * Модель иерархического списка фильтров
 */
public final class FilterGroup {
    public static final int DEFAULT_CAPACITY = 8;
    /**
     * Set to CollapsingState.COLLAPSED in the static initializer; callers read it through
     * getDefaultCollapsingState or the Companion.
     */
    public static final CollapsingState DEFAULT_COLLAPSING_STATE;
    public static final Companion Companion;
    public final String searchQuery;
    public final CollapsingState collapsingState;
    /**
     * Raw List kept exactly as passed in, so equals and hashCode of the group depend on that
     * list's own equals and hashCode.
     */
    public final List values;

    public FilterGroup(String searchQuery, CollapsingState collapsingState, List values) {
        super();

        // A null argument for any of the three parameters throws before any field is assigned.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
        Intrinsics.checkNotNullParameter(values, "values");
        this.searchQuery = searchQuery;
        this.collapsingState = collapsingState;
        this.values = values;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final CollapsingState getCollapsingState() {
        return this.collapsingState;
    }

    public final List getValues() {
        return this.values;
    }

    /**
     * The threshold is fixed at 15 entries: a list of 14 values gives false, and a list of 15
     * gives true.
     */
    public final boolean hasManyValues() {
        return this.values.size() >= 15;
    }

    /**
     * Bit 1 keeps searchQuery, bit 2 keeps collapsingState and bit 4 keeps values from the source
     * group. For example, mask 5 replaces only collapsingState. The last argument is ignored.
     */
    public static FilterGroup copy$default(FilterGroup filterGroup, String searchQuery, CollapsingState collapsingState, List values, int mask, Object unused) {
        if((mask & 1) != 0) {
            searchQuery = filterGroup.searchQuery;
        }
        if((mask & 2) != 0) {
            collapsingState = filterGroup.collapsingState;
        }
        if((mask & 4) != 0) {
            values = filterGroup.values;
        }
        return filterGroup.copy(searchQuery, collapsingState, values);
    }

    /**
     * Runs the same null checks as the constructor and returns a new instance even when every
     * argument matches the current fields.
     */
    public final FilterGroup copy(String searchQuery, CollapsingState collapsingState, List values) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(collapsingState, "collapsingState");
        Intrinsics.checkNotNullParameter(values, "values");
        return new FilterGroup(searchQuery, collapsingState, values);
    }

    @Override
    public String toString() {
        // The output starts with the label HierarchicalListFilter, not the class name, so searches
        // in logs must use that label.
        return "HierarchicalListFilter(searchQuery=" + this.searchQuery + ", collapsingState=" + this.collapsingState + ", values=" + this.values + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31 (0x1F) in the order that equals checks
        // them, so equal groups get equal hashes.
        return (this.searchQuery.hashCode() * 0x1F + this.collapsingState.hashCode()) * 0x1F + this.values.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips every field check and falls through to true.
        if(this != other) {
            if(!(other instanceof FilterGroup)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.searchQuery, ((FilterGroup)other).searchQuery)) {
                return false;
            }
            // collapsingState is compared by identity, while the other two fields go through the
            // null-safe Intrinsics.areEqual.
            if(this.collapsingState != ((FilterGroup)other).collapsingState) {
                return false;
            }
            if(!Intrinsics.areEqual(this.values, ((FilterGroup)other).values)) {
                return false;
            }
        }
        return true;
    }

    static {
        // The Companion getter reads DEFAULT_COLLAPSING_STATE only when it is called, so creating
        // the Companion before the field is assigned does not expose an unset value.
        Companion = new Companion(null);
        DEFAULT_COLLAPSING_STATE = CollapsingState.COLLAPSED;
    }


    public static final class Companion {
        public Companion() {
        }

        public final CollapsingState getDefaultCollapsingState() {
            return FilterGroup.getDefaultCollapsingState();
        }

        /**
         * Marker constructor; the argument is ignored and the no-argument constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final CollapsingState getDefaultCollapsingState() {
        return FilterGroup.DEFAULT_COLLAPSING_STATE;
    }

    /**
     * Immutable entry in a hierarchy. id and title are required, and count and parentId may be
     * null. isRoot is true exactly when parentId is null.
     */
    public static final class Value {
        public final String id;
        public final String title;
        public final Integer count;
        public final boolean isSelected;
        public final boolean isSelectable;
        public final boolean isBold;
        public final boolean isExpanded;
        /**
         * Not a constructor argument: it is computed from parentId == null. It is left out of
         * equals and hashCode, yet it always agrees with them through parentId.
         */
        public final boolean isRoot;
        public final boolean isVisible;
        public final String parentId;
        /**
         * Has no default bit in the mask constructor, so callers must always supply it, as they
         * must for id, title, count and isSelected.
         */
        public final int originalPosition;
        public final int nestedLevel;
        public final boolean hasChildren;

        /**
         * Rejects a null id or title. isRoot is set last, from the parentId argument.
         */
        public Value(String id, String title, Integer count, boolean isSelected, boolean isSelectable, boolean isBold, boolean isExpanded, boolean isVisible, String parentId, int originalPosition, int nestedLevel, boolean hasChildren) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
            this.count = count;
            this.isSelected = isSelected;
            this.isSelectable = isSelectable;
            this.isBold = isBold;
            this.isExpanded = isExpanded;
            this.isVisible = isVisible;
            this.parentId = parentId;
            this.originalPosition = originalPosition;
            this.nestedLevel = nestedLevel;
            this.hasChildren = hasChildren;
            this.isRoot = parentId == null;
        }

        // Applies the defaults for the parameters whose bits are set in the mask
        public Value(String id, String title, Integer count, boolean isSelected, boolean isSelectable, boolean isBold, boolean isExpanded, boolean isVisible, String parentId, int originalPosition, int nestedLevel, boolean hasChildren, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // The defaults are isSelectable true, isBold false, isExpanded false, isVisible true,
            // parentId null, nestedLevel 1 and hasChildren false. For example, mask 0x500 gives a
            // root value at nestedLevel 1 whatever parentId and nestedLevel were passed.
            this(id, title, count, isSelected, (mask & 0x10) != 0 ? true : isSelectable, (mask & 0x20) != 0 ? false : isBold, (mask & 0x40) != 0 ? false : isExpanded, (mask & 0x80) != 0 ? true : isVisible, (mask & 0x100) != 0 ? null : parentId, originalPosition, (mask & 0x400) != 0 ? 1 : nestedLevel, (mask & 0x800) != 0 ? false : hasChildren);
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final boolean isSelectable() {
            return this.isSelectable;
        }

        public final boolean isBold() {
            return this.isBold;
        }

        public final boolean isExpanded() {
            return this.isExpanded;
        }

        public final boolean isVisible() {
            return this.isVisible;
        }

        public final String getParentId() {
            return this.parentId;
        }

        public final int getOriginalPosition() {
            return this.originalPosition;
        }

        public final int getNestedLevel() {
            return this.nestedLevel;
        }

        public final boolean getHasChildren() {
            return this.hasChildren;
        }

        public final boolean isRoot() {
            return this.isRoot;
        }

        /**
         * Returns nestedLevel - 1 for a value with a parent and 0 for a root. For example, a child
         * at nestedLevel 3 gives 2. The nestedLevel of a root does not affect the result.
         */
        public final int getParentDepth() {
            return this.parentId != null ? this.nestedLevel - 1 : 0;
        }

        /**
         * True only for a value that has children and also has a parent, so a root with children
         * gives false.
         */
        public final boolean isNested() {
            return this.hasChildren && !this.isRoot;
        }

        /**
         * Applies no defaults. isRoot is recomputed from the given parentId, so changing parentId
         * here can turn a root into a child.
         */
        public final Value copy(String id, String title, Integer count, boolean isSelected, boolean isSelectable, boolean isBold, boolean isExpanded, boolean isVisible, String parentId, int originalPosition, int nestedLevel, boolean hasChildren) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            return new Value(id, title, count, isSelected, isSelectable, isBold, isExpanded, isVisible, parentId, originalPosition, nestedLevel, hasChildren);
        }

        /**
         * Bits 1 through 0x800 follow the constructor argument order, and each set bit keeps that
         * field from the source value. For example, mask 0xFF7 replaces only isSelected (bit 8).
         */
        public static Value copy$default(Value value, String id, String title, Integer count, boolean isSelected, boolean isSelectable, boolean isBold, boolean isExpanded, boolean isVisible, String parentId, int originalPosition, int nestedLevel, boolean hasChildren, int mask, Object unused) {
            return value.copy((mask & 1) != 0 ? value.id : id, (mask & 2) != 0 ? value.title : title, (mask & 4) != 0 ? value.count : count, (mask & 8) != 0 ? value.isSelected : isSelected, (mask & 16) != 0 ? value.isSelectable : isSelectable, (mask & 0x20) != 0 ? value.isBold : isBold, (mask & 0x40) != 0 ? value.isExpanded : isExpanded, (mask & 0x80) != 0 ? value.isVisible : isVisible, (mask & 0x100) != 0 ? value.parentId : parentId, (mask & 0x200) != 0 ? value.originalPosition : originalPosition, (mask & 0x400) != 0 ? value.nestedLevel : nestedLevel, (mask & 0x800) != 0 ? value.hasChildren : hasChildren);
        }

        @Override
        public String toString() {
            return "Value(id=" + this.id + ", title=" + this.title + ", count=" + this.count + ", isSelected=" + this.isSelected + ", isSelectable=" + this.isSelectable + ", isBold=" + this.isBold + ", isExpanded=" + this.isExpanded + ", isVisible=" + this.isVisible + ", parentId=" + this.parentId + ", originalPosition=" + this.originalPosition + ", nestedLevel=" + this.nestedLevel + ", hasChildren=" + this.hasChildren + ")";
        }

        @Override
        public int hashCode() {
            int hash = (this.id.hashCode() * 0x1F + this.title.hashCode()) * 0x1F;
            // Continues the 31-based hash over count (0 when null) and then over the five flags in
            // declaration order.
            int hashWithFlags = ((((((hash + (this.count == null ? 0 : this.count.hashCode())) * 0x1F + Boolean.hashCode(this.isSelected)) * 0x1F + Boolean.hashCode(this.isSelectable)) * 0x1F + Boolean.hashCode(this.isBold)) * 0x1F + Boolean.hashCode(this.isExpanded)) * 0x1F + Boolean.hashCode(this.isVisible)) * 0x1F;
            // parentId adds 0 when null. isRoot is not hashed because it follows from parentId.
            return (((hashWithFlags + (this.parentId != null ? this.parentId.hashCode() : 0)) * 0x1F + Integer.hashCode(this.originalPosition)) * 0x1F + Integer.hashCode(this.nestedLevel)) * 0x1F + Boolean.hashCode(this.hasChildren);
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Value)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.id, ((Value)other).id)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((Value)other).title)) {
                return false;
            }
            // count is a boxed Integer, so areEqual compares numeric values and treats two nulls
            // as equal.
            if(!Intrinsics.areEqual(this.count, ((Value)other).count)) {
                return false;
            }
            if(this.isSelected != ((Value)other).isSelected) {
                return false;
            }
            if(this.isSelectable != ((Value)other).isSelectable) {
                return false;
            }
            if(this.isBold != ((Value)other).isBold) {
                return false;
            }
            if(this.isExpanded != ((Value)other).isExpanded) {
                return false;
            }
            if(this.isVisible != ((Value)other).isVisible) {
                return false;
            }
            if(!Intrinsics.areEqual(this.parentId, ((Value)other).parentId)) {
                return false;
            }
            if(this.originalPosition != ((Value)other).originalPosition) {
                return false;
            }
            if(this.nestedLevel != ((Value)other).nestedLevel) {
                return false;
            }
            if(this.hasChildren != ((Value)other).hasChildren) {
                return false;
            }
            return true;
        }
    }

}
