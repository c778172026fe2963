/*
 * Wraps the selected filter list as one lazy list row. The int key is the class hash, so every
 * instance reports the same key, and the lazy key comes from the shared LazyListItem2 factory
 * given this item. Equality and hashing look only at the filters list, so two rows with equal
 * lists compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class SelectedFiltersModel implements LazyListItem2 {
    public final List filters;
    public final String key;
    public final int typeHash;

    public SelectedFiltersModel(List filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        // The key comes from the class hash, not the list content, so it stays fixed as the
        // filters change.
        this.typeHash = SelectedFiltersModel.class.hashCode();
        this.key = "SelectedFilters";
    }

    public final List getFilters() {
        return this.filters;
    }

    @Override
    public int getIntKey() {
        return this.typeHash;
    }

    @Override
    public LazyListKey getLazyKey() {
        return LazyListItem2.LazyListKeyFactory.createKey(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFiltersModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, ((SelectedFiltersModel) obj).filters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedFiltersUiModel(filters=" + this.filters + ")";
    }
}
