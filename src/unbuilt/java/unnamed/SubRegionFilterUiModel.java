/*
 * Value object pairing a ListFilterType and a filter key with one FilterItem.Options.Value, usable
 * as a LazyListItem2. It offers an int key for list identity and structural equality over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class SubRegionFilterUiModel implements LazyListItem2 {
    public final String filterKey;
    public final int keyHash;
    public final ListFilterType type;
    public final FilterItem.Options.Value value;

    public final String typeName = "SubRegionFilter";

    public SubRegionFilterUiModel(ListFilterType type, String str, FilterItem.Options.Value value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(str, "filterKey");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.filterKey = str;
        this.value = value;
        // Uses only filterKey and the value's id, so items that differ in type or in other value
        // fields share an int key. Hashes 7 and 3 give 7 * 31 + 3 = 220, and large results wrap on
        // int overflow.
        this.keyHash = (str.hashCode() * 31) + value.getId().hashCode();
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    public final ListFilterType getType() {
        return this.type;
    }

    public final FilterItem.Options.Value getValue() {
        return this.value;
    }

    @Override
    public int getIntKey() {
        return this.keyHash;
    }

    @Override
    public LazyListKey getKey() {
        return LazyListItem2.Defaults.createKey(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubRegionFilterUiModel)) {
            return false;
        }
        SubRegionFilterUiModel subRegionFilterUiModel = (SubRegionFilterUiModel) obj;
        // Type is compared by reference. The other two fields use Intrinsics.areEqual, which also
        // accepts nulls.
        if (this.type != subRegionFilterUiModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterKey, subRegionFilterUiModel.filterKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, subRegionFilterUiModel.value);
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items hash alike. keyHash is
        // a separate, coarser value.
        return (((this.type.hashCode() * 31) + this.filterKey.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "SubRegionFilterUiModel(type=" + this.type + ", filterKey=" + this.filterKey + ", value=" + this.value + ")";
    }
}
