/*
 * Holds one selected option of a list filter as an immutable UI item, together with its filter
 * type and filter key. It exposes two hashes for different uses. getIntKey returns a value fixed
 * at construction from the filter key and option id only, while equals and hashCode also cover the
 * filter type and the whole option. So two items that differ only in type, or in option fields
 * other than id, share an int key but are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class SingleSelectFilterUiModel implements FilterItemUiModel {

    public final ListFilterType filterType;
    public final String filterKey;
    public final ListFilter.Option value;
    public final int hash;
    public final String filterTypeName;

    public SingleSelectFilterUiModel(ListFilterType type, String filterKey, ListFilter.Option value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(value, "value");
        this.filterType = type;
        this.filterKey = filterKey;
        this.value = value;
        // List key combines the filter key with the selected option's id
        int result = filterKey.hashCode();
        // For example, filterKey "a" (hashCode 97) and an id hashing to 5 give 31*97 + 5 = 3012;
        // larger values wrap on int overflow without error.
        result = 31 * result + value.getId().hashCode();
        hash = result;
        filterTypeName = "SingleSelectFilter";
    }

    public final String getFilterKey() {
        return filterKey;
    }

    public final ListFilterType getFilterType() {
        return filterType;
    }

    public final ListFilter.Option getValue() {
        return value;
    }

    @Override
    public int getIntKey() {
        return hash;
    }

    @Override
    public LazyListKey getLazyKey() {
        // The lazy-list key comes from the interface's default implementation, applied to this
        // item.
        return FilterItemUiModel.DefaultImpls.getLazyKey(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleSelectFilterUiModel)) {
            return false;
        }
        SingleSelectFilterUiModel other = (SingleSelectFilterUiModel) o;
        return filterType == other.filterType &&
                Intrinsics.areEqual(filterKey, other.filterKey) && Intrinsics.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        // The filter type is compared by reference in equals and hashed here, unlike the int key,
        // which leaves it out.
        return (filterType.hashCode() * 31 + filterKey.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "SingleSelectFilterUiModel(type=" + filterType + ", filterKey=" + filterKey +
                ", value=" + value + ")";
    }

}
