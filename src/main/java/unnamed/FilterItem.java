/*
 * Immutable value holding a filter key, a display title and a flag that marks the clear-filter
 * entry; equality, hashing and the text form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
    public final String filterKey;
    public final int hashValue;
    public final boolean isClearFilter;
    public final String title;

    public FilterItem(String filterKey, String title, boolean isClearFilter) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.filterKey = filterKey;
        this.title = title;
        this.isClearFilter = isClearFilter;
        this.hashValue = (filterKey.hashCode() * 31) + FilterItem.class.hashCode();
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isClearFilter() {
        return this.isClearFilter;
    }

    /**
     * Two items are equal only when key, title and flag all match, and hashCode uses the same
     * three fields, so equal items always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem selectedFilterUiModel = (FilterItem) obj;
        if (!Intrinsics.areEqual(this.filterKey, selectedFilterUiModel.filterKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), selectedFilterUiModel.getTitle())) {
            return false;
        }
        return this.isClearFilter == selectedFilterUiModel.isClearFilter;
    }

    public int hashCode() {
        // Example: key "a" (97), title "b" (98) and flag false (1237) give (97*31+98)*31+1237 =
        // 97492.
        return (((this.filterKey.hashCode() * 31) + getTitle().hashCode()) * 31) + Boolean.hashCode(this.isClearFilter);
    }

    public String toString() {
        String filterKeyValue = this.filterKey;
        String titleValue = this.title;
        boolean clearFilterValue = this.isClearFilter;
        // The text form is labelled SelectedFilterUiModel and lists key, title and flag in that
        // order.
        return "SelectedFilterUiModel(filterKey=" + filterKeyValue + ", title=" + titleValue + ", isClearFilter=" + clearFilterValue + ")";
    }
}
