/*
 * Describes one range filter row for a lazy Compose list: the filter key, its type, the range data
 * and a loading flag. The list identity comes from an integer key derived only from filterKey, so
 * the row keeps that key when the range or loading flag changes. equals and hashCode cover all
 * four values, so any such change still yields an unequal model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class RangeFilterUiModel implements LazyListItem2 {

    public final int key;
    public final String filterKey;

    public final RangeFilter rangeFilter;

    public final RangeFilterType type;
    public final String typeName;

    public final boolean isLoading;

    public RangeFilterUiModel(String filterKey, RangeFilterType type, RangeFilter rangeFilter, boolean isLoading) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rangeFilter, "rangeFilter");
        this.filterKey = filterKey;
        this.type = type;
        this.rangeFilter = rangeFilter;
        this.isLoading = isLoading;
        // Mixes the filterKey hash with this class's hash so keys from other item classes are less
        // likely to collide; for filterKey "a" (hash 97) this gives 97*31 = 3007 plus the class
        // hash, with int overflow wrapping.
        this.key = (filterKey.hashCode() * 31) + RangeFilterUiModel.class.hashCode();
        this.typeName = "RangeFilter";
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    public final RangeFilterType getType() {
        return this.type;
    }

    public final RangeFilter getRangeFilter() {
        return this.rangeFilter;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public LazyListKey getLazyKey() {
        return LazyListItem2.LazyListKeyFactory.createKey(this);
    }

    @Override
    public int getIntKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeFilterUiModel)) {
            return false;
        }
        RangeFilterUiModel rangeFilterUiModel = (RangeFilterUiModel) obj;
        // The precomputed key is not compared because it depends only on filterKey, which is; type
        // is matched by reference.
        return Intrinsics.areEqual(this.filterKey, rangeFilterUiModel.filterKey) && this.type == rangeFilterUiModel.type && Intrinsics.areEqual(this.rangeFilter, rangeFilterUiModel.rangeFilter) && this.isLoading == rangeFilterUiModel.isLoading;
    }

    @Override
    public int hashCode() {
        return (((((this.filterKey.hashCode() * 31) + this.type.hashCode()) * 31) + this.rangeFilter.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        String filterKey = this.filterKey;
        RangeFilterType type = this.type;
        RangeFilter rangeFilter = this.rangeFilter;
        boolean isLoading = this.isLoading;
        return "RangeFilterUiModel(filterKey=" + filterKey + ", type=" + type + ", rangeFilter=" + rangeFilter + ", isLoading=" + isLoading + ")";
    }
}
