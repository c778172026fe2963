/*
 * Immutable value describing a filter and sort bar: the search text, how many filters are
 * selected, whether the filter and sorting buttons are enabled, and the chosen sorting type.
 * equals and hashCode cover all five fields, so two states holding the same values compare equal.
 * toString prints them under the label WishlistProductFeedFiltersUiModel, not the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeUiModel;

public final class FilterUiState {
    public final boolean filterButtonEnabled;
    public final String searchValue;
    public final int selectedFilterCount;
    public final boolean sortingButtonEnabled;
    public final SortingTypeUiModel sortingType;

    /**
     * Arguments come in a different order than the fields are declared. searchValue and
     * sortingType must be non-null or construction fails at once, while selectedFilterCount is
     * taken as given with no range check.
     */
    public FilterUiState(String searchValue, int selectedFilterCount, boolean filterButtonEnabled, boolean sortingButtonEnabled, SortingTypeUiModel sortingType) {
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        this.searchValue = searchValue;
        this.selectedFilterCount = selectedFilterCount;
        this.filterButtonEnabled = filterButtonEnabled;
        this.sortingButtonEnabled = sortingButtonEnabled;
        this.sortingType = sortingType;
    }

    public final boolean getFilterButtonEnabled() {
        return this.filterButtonEnabled;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public final int getSelectedFilterCount() {
        return this.selectedFilterCount;
    }

    public final boolean getSortingButtonEnabled() {
        return this.sortingButtonEnabled;
    }

    public final SortingTypeUiModel getSortingType() {
        return this.sortingType;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order searchValue, count, filter flag,
        // sorting flag, sortingType; any field added to equals must be added here too.
        return (((((((this.searchValue.hashCode() * 31) + Integer.hashCode(this.selectedFilterCount)) * 31) + Boolean.hashCode(this.filterButtonEnabled)) * 31) + Boolean.hashCode(this.sortingButtonEnabled)) * 31) + this.sortingType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUiState)) {
            return false;
        }
        FilterUiState filterUiState = (FilterUiState) obj;
        // sortingType is compared by identity with ==, unlike searchValue, which uses value
        // equality.
        return Intrinsics.areEqual(this.searchValue, filterUiState.searchValue) && this.selectedFilterCount == filterUiState.selectedFilterCount && this.filterButtonEnabled == filterUiState.filterButtonEnabled && this.sortingButtonEnabled == filterUiState.sortingButtonEnabled && this.sortingType == filterUiState.sortingType;
    }

    @Override
    public String toString() {
        return "WishlistProductFeedFiltersUiModel(searchValue=" + this.searchValue + ", selectedFilterCount=" + this.selectedFilterCount + ", filterButtonEnabled=" + this.filterButtonEnabled + ", sortingButtonEnabled=" + this.sortingButtonEnabled + ", sortingType=" + this.sortingType + ')';
    }
}
