/*
 * Immutable value pairing a review sorting filter with a flag saying whether it can be chosen,
 * with equals, hashCode and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.model.SortingFilterUiModel;

public final class SortingFilterViewModel {
    public final boolean enabled;
    public final SortingFilterUiModel sortingFilter;

    public SortingFilterViewModel(SortingFilterUiModel sortingFilter, boolean enabled) {
        Intrinsics.checkNotNullParameter(sortingFilter, "sortingFilter");
        this.sortingFilter = sortingFilter;
        this.enabled = enabled;
    }

    public final SortingFilterUiModel getSortingFilter() {
        return this.sortingFilter;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortingFilterViewModel)) {
            return false;
        }
        SortingFilterViewModel sortingFilterViewModel = (SortingFilterViewModel) other;
        // The filter is compared by reference, so two instances are equal only when they hold the
        // same filter object and the same flag.
        if (this.sortingFilter != sortingFilterViewModel.sortingFilter) {
            return false;
        }
        return this.enabled == sortingFilterViewModel.enabled;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual factor of 31, so instances that are equal
        // under equals get equal hashes.
        return (this.sortingFilter.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        // The flag is printed under the label isEnabled, which differs from the field name.
        return "SortingFilterViewModel(sortingFilter=" + this.sortingFilter + ", isEnabled=" + this.enabled + ")";
    }
}
