/*
 * Holds one filter search row for a lazy list: the filter type, its key, the typed text and a hint
 * text resource. Equality and hashCode use those four values, while getIntKey rests on the filter
 * key alone, so changing the text keeps the same int key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class FilterActionItem implements LazyListItem {

    public final ListFilterType filterType;

    public final String filterKey;

    public final String inputText;

    public final int hintTextRes;

    public final int stableId;

    /**
     * Set to the same fixed tag for every instance; equals and hashCode ignore it.
     */
    public final String kind;

    public FilterActionItem(ListFilterType type, String filterKey, String inputText, int hintTextRes) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(inputText, "inputText");

        this.filterType = type;
        this.filterKey = filterKey;
        this.inputText = inputText;
        this.hintTextRes = hintTextRes;
        // Depends only on filterKey, so items that differ only in text or hint share an id; the
        // arithmetic wraps on overflow. Example: key "a" hashes to 97, so the id is 97 * 31 = 3007
        // plus the class hash.
        this.stableId = this.filterKey.hashCode() * 31 + FilterActionItem.class.hashCode();
        this.kind = "FilterSearch";
    }

    public final ListFilterType getFilterType() {
        return this.filterType;
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    public final String getInputText() {
        return this.inputText;
    }

    public final int getHintTextRes() {
        return this.hintTextRes;
    }

    @Override
    public int getIntKey() {
        return this.stableId;
    }

    @Override
    public LazyListKey getLazyKey() {
        return LazyListItem.LazyListKeyFactory.createKey(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterActionItem)) return false;

        FilterActionItem rg = (FilterActionItem) other;

        // Compares filter types by reference before the string fields.
        if (this.filterType != rg.filterType) return false;
        if (!Intrinsics.areEqual(this.filterKey, rg.filterKey)) return false;
        if (!Intrinsics.areEqual(this.inputText, rg.inputText)) return false;

        return this.hintTextRes == rg.hintTextRes;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields as equals with multiplier 31, so equal items always hash
        // alike.
        var result = this.filterType.hashCode();

        result = 31 * result + this.filterKey.hashCode();
        result = 31 * result + this.inputText.hashCode();
        result = 31 * result + Integer.hashCode(this.hintTextRes);
        return result;
    }

    @Override
    public String toString() {
        return "FilterSearchUiModel(type=" +
                this.filterType + ", filterKey=" +
                this.filterKey + ", inputText=" +
                this.inputText + ", hintTextRes=" +
                this.hintTextRes + ")";
    }
}
