/*
 * Immutable value describing a region filter offered for selection: a key, a display title and a
 * nested list of options, with its filter type fixed to REGION. Construction and copy both reject
 * null arguments. Equality, hashing and toString are built from the three constructor values only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;

public final class AvailableRegionFilter implements Keyed {
    public final String key;
    public final String title;
    public final NestedListFilter listFilter;
    /**
     * Set to REGION in the constructor for every instance. It is not a constructor or copy
     * argument and takes no part in equals, hashCode or toString, so two filters differ only by
     * key, title and listFilter.
     */
    public final ListFilterType filterType;

    public AvailableRegionFilter(String key, String title, NestedListFilter listFilter) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        this.key = key;
        this.title = title;
        this.listFilter = listFilter;
        this.filterType = ListFilterType.REGION;
    }

    /**
     * Default-argument form of copy: each set mask bit keeps the current value instead of the
     * passed one, with bit 1 for key, bit 2 for title and bit 4 for listFilter. For example, mask
     * 5 keeps key and listFilter and takes only the new title. The marker is ignored.
     */
    public static AvailableRegionFilter copy$default(AvailableRegionFilter filter, String key, String title, NestedListFilter listFilter, int mask, Object marker) {
        return filter.copy((mask & 1) != 0 ? filter.key : key, (mask & 2) != 0 ? filter.title : title, (mask & 4) != 0 ? filter.listFilter : listFilter);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final NestedListFilter getListFilter() {
        return this.listFilter;
    }

    public final ListFilterType getFilterType() {
        return this.filterType;
    }

    public final AvailableRegionFilter copy(String key, String title, NestedListFilter listFilter) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        return new AvailableRegionFilter(key, title, listFilter);
    }

    @Override
    public String toString() {
        return "AvailableRegionFilter(" + "key=" + this.key + ", title=" + this.title + ", listFilter=" + this.listFilter + ")";
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.listFilter.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableRegionFilter)) {
            return false;
        } else {
            AvailableRegionFilter filter = (AvailableRegionFilter)other;
            if (!Intrinsics.areEqual(this.key, filter.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, filter.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.listFilter, filter.listFilter);
            }
        }
    }

}
