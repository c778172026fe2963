/*
 * List item model pairing a filter type, a filter key and one FilterItem value for a lazy list.
 * getIntKey returns a hash precomputed in the constructor from the key and the value's id.
 * getLazyKey derives the lazy-list key from this object through the ListItemModel key factory.
 * equals and hashCode instead use the type, the key and the whole value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class FilterOptionItem implements ListItemModel {
	public final ListFilterType filterType;
	public final String filterKey;
	public final FilterItem value;
	public final int cachedHash;
	public final String filterTypeName;

	public FilterOptionItem(ListFilterType type, String filterKey, FilterItem value) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(filterKey, "filterKey");
		Intrinsics.checkNotNullParameter(value, "value");
		this.filterType = type;
		this.filterKey = filterKey;
		this.value = value;
		// Example: filterKey "a" (hashCode 97) and an id whose hashCode is 5 give 97 * 31 + 5 =
		// 3012; the type takes no part, so items differing only in type share this key.
		this.cachedHash = filterKey.hashCode() * 31 + value.getId().hashCode();
		this.filterTypeName = "ExpandingSingleSelectFilter";
	}

	public final String getFilterKey() {
		return this.filterKey;
	}

	public final ListFilterType getType() {
		return this.filterType;
	}

	public final FilterItem getValue() {
		return this.value;
	}

	@Override
	public int getIntKey() {
		return this.cachedHash;
	}

	@Override
	public LazyListKey getLazyKey() {
		return ListItemModel.LazyListKeyFactory.createKey(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof unnamed.FilterOptionItem)) {
			return false;
		} else {
			FilterOptionItem other = (unnamed.FilterOptionItem)o;
			// filterType is compared by reference, the key and value by Intrinsics.areEqual.
			if (this.filterType != other.filterType) {
				return false;
			} else if (!Intrinsics.areEqual(this.filterKey, other.filterKey)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.value, other.value);
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.filterType.hashCode();
		result = result * 31 + this.filterKey.hashCode();
		return result * 31 + this.value.hashCode();
	}

	@Override
	public String toString() {
		ListFilterType filterType = this.filterType;
		String filterKey = this.filterKey;
		FilterItem value = this.value;
		return "ExpandingSingleSelectFilterUiModel(type=" + filterType + ", filterKey=" + filterKey + ", value=" + value + ")";
	}
}
