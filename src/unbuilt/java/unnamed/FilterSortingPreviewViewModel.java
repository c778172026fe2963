/*
 * List item model for a sort-type preview, holding one possibly null SortTypeUiModel and comparing
 * by value. Its view type is the layout id widened to long, so every instance reports the same
 * view type; events and spec come from ExtendedLifecycleOwner.Bridge helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel;

public final class FilterSortingPreviewViewModel implements ExtendedLifecycleOwner {
    public final SortTypeUiModel sortType;

    public FilterSortingPreviewViewModel(SortTypeUiModel sortTypeUiModel) {
        this.sortType = sortTypeUiModel;
    }

    public FilterSortingPreviewViewModel(SortTypeUiModel sortTypeUiModel, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask drops the passed sort type and uses null; other bits keep it.
        this((mask & 1) != 0 ? null : sortTypeUiModel);
    }

    @Override
    public Spacings getEvents() {
        return ExtendedLifecycleOwner.Bridge.toPrimaryBinding(this);
    }

    @Override
    public long getViewType() {
        return getLayoutId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSortingPreviewViewModel)) {
            return false;
        }
        FilterSortingPreviewViewModel filterSortingPreviewViewModel = (FilterSortingPreviewViewModel) obj;
        // Compares sort types by reference, so two null sort types are equal.
        return this.sortType == filterSortingPreviewViewModel.sortType;
    }

    @Override
    public StatusState getSpec() {
        return ExtendedLifecycleOwner.Bridge.toSecondaryBinding(this);
    }

    @Override
    public int getLayoutId() {
        return 2131492997;
    }

    public final SortTypeUiModel getSortType() {
        return this.sortType;
    }

    @Override
    public int hashCode() {
        SortTypeUiModel sortTypeUiModel = this.sortType;
        // A null sort type hashes to 0, consistent with equals treating two nulls as equal.
        if (sortTypeUiModel == null) {
            return 0;
        }
        return sortTypeUiModel.hashCode();
    }

    @Override
    public String toString() {
        return "FilterSortingPreviewViewModel(sortType=" + this.sortType + ")";
    }
}
