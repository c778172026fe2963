/*
 * UI model for a price range filter row in a lazy list. It holds the filter key, type, range data,
 * raw chart items and a loading flag. Equality and hashing cover those five values, but the list
 * key comes from a separate stable id derived from the filter key alone.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class PriceFilterUiModel implements LazyListItem2 {

    public final String featureName;

    public final String filterKey;
    /**
     * Integer list key, fixed at construction, that depends only on filterKey and this class.
     */
    public final int stableId;

    public final List rawChartItems;

    public final RangeFilter rangeFilter;
    public final boolean isLoading;

    public final RangeFilterType type;

    public PriceFilterUiModel(String filterKey, RangeFilterType type, RangeFilter rangeFilter, List rawChartItems, boolean isLoading) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rangeFilter, "rangeFilter");
        Intrinsics.checkNotNullParameter(rawChartItems, "rawChartItems");
        this.filterKey = filterKey;
        this.type = type;
        this.rangeFilter = rangeFilter;
        this.rawChartItems = rawChartItems;
        this.isLoading = isLoading;
        // Only filterKey feeds this id. A model rebuilt with new range values or a changed
        // isLoading therefore keeps the same int key, even though equals reports a difference.
        this.stableId = (filterKey.hashCode() * 31) + PriceFilterUiModel.class.hashCode();
        this.featureName = "PriceFilter";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceFilterUiModel)) {
            return false;
        }
        PriceFilterUiModel priceFilterUiModel = (PriceFilterUiModel) obj;
        return Intrinsics.areEqual(this.filterKey, priceFilterUiModel.filterKey) && this.type == priceFilterUiModel.type && Intrinsics.areEqual(this.rangeFilter, priceFilterUiModel.rangeFilter) && Intrinsics.areEqual(this.rawChartItems, priceFilterUiModel.rawChartItems) && this.isLoading == priceFilterUiModel.isLoading;
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    public final RangeFilter getRangeFilter() {
        return this.rangeFilter;
    }

    public final List getRawChartItems() {
        return this.rawChartItems;
    }

    public final RangeFilterType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines, using multipliers of 31, the same five fields that equals compares, so equal
        // models get equal hashes, and overflow simply wraps around.
        return (((((((this.filterKey.hashCode() * 31) + this.type.hashCode()) * 31) + this.rangeFilter.hashCode()) * 31) + this.rawChartItems.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "PriceFilterUiModel(filterKey=" + this.filterKey + ", type=" + this.type + ", rangeFilter=" + this.rangeFilter + ", rawChartItems=" + this.rawChartItems + ", isLoading=" + this.isLoading + ")";
    }

    @Override
    public int getIntKey() {
        return this.stableId;
    }

    @Override
    public LazyListKey getLazyKey() {
        // Delegates key creation to LazyListItem2.LazyListKeyFactory, with this model as its
        // input.
        return LazyListItem2.LazyListKeyFactory.createKey(this);
    }
}
