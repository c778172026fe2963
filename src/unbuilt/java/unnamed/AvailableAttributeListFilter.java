/*
 * Immutable description of one available list filter, made of a string key, a title, the
 * ListFilter itself and its ListFilterType. The key is exposed through the AttributeFilterResult
 * contract by getKey. Equality and hashing cover all four fields. copy and copy$default give a new
 * instance with selected fields replaced, and every path rejects null fields with a Kotlin
 * null-check exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;

public final class AvailableAttributeListFilter implements AttributeFilterResult {
    public final String key;
    public final String title;
    public final ListFilter listFilter;
    public final ListFilterType listFilterType;

    public AvailableAttributeListFilter(String key, String title, ListFilter listFilter, ListFilterType listFilterType) {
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
     * Each set mask bit keeps this filter's value instead of the argument: 1 key, 2 title, 4
     * listFilter, 8 listFilterType. Mask 15 therefore returns an equal new instance, while mask 0
     * uses only the arguments. The marker is not read.
     */
    public static AvailableAttributeListFilter copy$default(AvailableAttributeListFilter filter, String key, String title, ListFilter listFilter, ListFilterType listFilterType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = filter.key;
        }

        if ((mask & 2) != 0) {
            title = filter.title;
        }

        if ((mask & 4) != 0) {
            listFilter = filter.listFilter;
        }

        if ((mask & 8) != 0) {
            listFilterType = filter.listFilterType;
        }

        return filter.copy(key, title, listFilter, listFilterType);
    }

    /**
     * Null checks run here and again in the constructor, so a null arriving through either entry
     * point fails before any object is built.
     */
    public final AvailableAttributeListFilter copy(String key, String title, ListFilter listFilter, ListFilterType listFilterType) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listFilter, "listFilter");
        Intrinsics.checkNotNullParameter(listFilterType, "listFilterType");
        return new AvailableAttributeListFilter(key, title, listFilter, listFilterType);
    }

    public final ListFilter getListFilter() {
        return this.listFilter;
    }

    public final ListFilterType getListFilterType() {
        return this.listFilterType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableAttributeListFilter)) {
            return false;
        } else {
            AvailableAttributeListFilter that = (AvailableAttributeListFilter) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listFilter, that.listFilter)) {
                return false;
            } else {
                // The type is compared by reference, while key, title and listFilter are compared
                // with equals.
                return this.listFilterType == that.listFilterType;
            }
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares.
        int result = this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.listFilter.hashCode();
        result = result * 31 + this.listFilterType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AvailableAttributeListFilter(key=" + this.key + ", title=" + this.title + ", listFilter=" + this.listFilter + ", listFilterType=" + this.listFilterType + ')';
    }
}
