/*
 * Describes a divider row in a lazy list, identified by a filter key and tagged with the view type
 * "Divider".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class DividerUiModel implements LazyListItem2 {
    public final String filterKey;
    public final int key;
    public final String viewType = "Divider";

    public DividerUiModel(String filterKey) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        this.filterKey = filterKey;
        // The int key adds the class's hash to the filter key's hash, so it differs from
        // filterKey.hashCode() alone, while two dividers with the same filter key still get the
        // same key.
        this.key = filterKey.hashCode() + Reflection.getOrCreateKotlinClass(DividerUiModel.class).hashCode();
    }

    @Override
    public int getIntKey() {
        return this.key;
    }

    @Override
    public LazyListKey getLazyKey() {
        // The lazy key is built by the shared factory from this item, so it follows whatever the
        // factory reads from it.
        return LazyListItem2.LazyListKeyFactory.createKey(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerUiModel)) {
            return false;
        }
        DividerUiModel dividerUiModel = (DividerUiModel) other;
        if (!Intrinsics.areEqual(this.filterKey, dividerUiModel.filterKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equality and hash use only filterKey, matching the fact that key and viewType are
        // derived from it or fixed.
        return this.filterKey.hashCode();
    }

    @Override
    public String toString() {
        return "DividerUiModel(filterKey=" + this.filterKey + ")";
    }
}
