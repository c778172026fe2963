/*
 * Represents one region filter group as an item in a lazy UI list, holding the filter's list type,
 * its key and the group. It supplies two keys: an integer computed once from filterKey and the
 * group's display title, and a lazy list key that LazyListItem2.LazyListKeyFactory builds from
 * this item. Equality and hashCode instead use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class RegionFilterUiModel implements LazyListItem2 {
    public final ListFilterType type;
    public final String filterKey;
    public final NestedListFilter.FilterItem.Group value;
    public final int keyHash;
    public final String itemType;

    public RegionFilterUiModel(ListFilterType type, String filterKey, NestedListFilter.FilterItem.Group value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.filterKey = filterKey;
        this.value = value;
        // Computed once at construction from filterKey and the display title only, ignoring type.
        // For example, a filterKey hash of 5 and a title hash of 7 give 5 * 31 + 7 = 162.
        this.keyHash = filterKey.hashCode() * 31 + value.getDisplayTitle().hashCode();
        this.itemType = "RegionFilter";
    }

    @Override
    public int getIntKey() {
        return this.keyHash;
    }

    @Override
    public LazyListKey getLazyKey() {
        return LazyListItem2.LazyListKeyFactory.createKey(this);
    }

    public final ListFilterType getType() {
        return this.type;
    }

    public final NestedListFilter.FilterItem.Group getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "RegionFilterUiModel(type=" + this.type + ", filterKey=" + this.filterKey + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Combines type, filterKey and value with multiplier 31, covering the same fields that
        // equals compares; it is separate from keyHash.
        int result = this.type.hashCode();
        result = result * 31 + this.filterKey.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegionFilterUiModel)) {
            return false;
        } else {
            RegionFilterUiModel model = (RegionFilterUiModel)other;
            // type is compared by reference rather than with equals, while filterKey and value use
            // null-tolerant equality.
            if (this.type != model.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterKey, model.filterKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, model.value)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
