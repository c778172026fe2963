/*
 * Immutable value object that pairs a filter key and title with a hierarchical list filter and its
 * list type, exposed through the AvailableFilter interface. Equality, hashing and copying cover
 * all four fields. copy$default and the mask-taking constructor let callers keep or default
 * selected fields by bit mask.
 */
package unnamed;

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;

/**
 * Available hierarchical list filter data model.
 *
 * @property key a key of the hierarchical list filter in terms of filter request.
 * @property title a title of the hierarchical list filter.
 * @property listFilter a hierarchical list filter model.
 * @property listFilterType a list filter type.
 *
 * @see HierarchicalListFilter
 * @see ListFilterType#PRODUCT_GROUP
 */
public final class AvailableAttributeHierarchicalListFilter implements AvailableFilter {
    public final String key;
    public final String title;
    public final HierarchicalListFilter listFilter;
    public final ListFilterType listFilterType;

    /**
     * All four arguments must be non-null; a null throws before any field is set.
     */
    public AvailableAttributeHierarchicalListFilter(String key, String title, HierarchicalListFilter listFilter, ListFilterType listFilterType) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        Intrinsics.checkNotNullParameter(listFilterType, "listFilterType");
        this.key = key;
        this.title = title;
        this.listFilter = listFilter;
        this.listFilterType = listFilterType;
    }

    /**
     * Bit 1 keeps the current key, 2 the title, 4 the list filter and 8 the type, and a set bit
     * ignores the matching argument. For mask 5, the result keeps key and listFilter and takes
     * title and listFilterType from the arguments.
     */
    public static AvailableAttributeHierarchicalListFilter copy$default(AvailableAttributeHierarchicalListFilter filter, String key, String title, HierarchicalListFilter listFilter, ListFilterType listFilterType, int mask, Object marker) {
        return filter.copy((mask & 1) != 0 ? filter.key : key, (mask & 2) != 0 ? filter.title : title, (mask & 4) != 0 ? filter.listFilter : listFilter,
                (mask & 8) != 0 ? filter.listFilterType : listFilterType);
    }

    /**
     * Builds a new instance instead of changing this one, so every field must be passed
     * explicitly; copy$default keeps selected ones.
     */
    public final AvailableAttributeHierarchicalListFilter copy(String key, String title, HierarchicalListFilter listFilter, ListFilterType listFilterType) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        Intrinsics.checkNotNullParameter(listFilterType, "listFilterType");
        return new AvailableAttributeHierarchicalListFilter(key, title, listFilter, listFilterType);
    }

    public final HierarchicalListFilter getListFilter() {
        return listFilter;
    }

    public final ListFilterType getListFilterType() {
        return listFilterType;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableAttributeHierarchicalListFilter)) {
            return false;
        }
        // Fields are compared in the order key, title, listFilter and type, returning false at the
        // first difference.
        AvailableAttributeHierarchicalListFilter other = (AvailableAttributeHierarchicalListFilter) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(listFilter, other.listFilter)) {
            return false;
        }
        // Enum constants are compared by identity.
        return listFilterType == other.listFilterType;
    }

    /**
     * Implements the key accessor of AvailableFilter by returning the key used in filter requests.
     */
    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, over the same fields that equals
        // compares.
        return ((key.hashCode() * 31 + title.hashCode()) * 31 + listFilter.hashCode()) * 31 + listFilterType.hashCode();
    }

    @Override
    public String toString() {
        String key = this.key;
        String title = this.title;
        HierarchicalListFilter listFilter = this.listFilter;
        ListFilterType listFilterType = this.listFilterType;
        return "AvailableAttributeHierarchicalListFilter(key=" + key + ", title=" + title + ", listFilter=" + listFilter
                + ", listFilterType=" + listFilterType + ")";
    }

    /**
     * Only bit 8 is honored here: when set, the type defaults to PRODUCT_GROUP. key, title and
     * listFilter are always taken as given and are still null-checked by the main constructor.
     */
    public AvailableAttributeHierarchicalListFilter(String key, String title, HierarchicalListFilter listFilter, ListFilterType listFilterType, int mask, DefaultConstructorMarker marker) {
        this(key, title, listFilter, (mask & 8) != 0 ? ListFilterType.PRODUCT_GROUP : listFilterType);
    }
}
