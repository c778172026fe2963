/*
 * Immutable value that holds what the smart filters screen shows: the filter list, an optional
 * anchored item index, the apply button and loader states, whether clearing is enabled and an
 * optional full-screen error. equals, hashCode and toString cover all six fields, so two states
 * built from equal parts compare equal. The second constructor fills omitted fields with defaults
 * chosen by a bit mask.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.FullscreenError;

public final class SmartFiltersScreenState {
    public final Integer anchoredItemIndex;
    public final ApplyButtonState applyButtonState;
    public final List filters;
    public final FullscreenError fullscreenError;
    public final boolean isClearButtonEnabled;
    public final LoaderState loader;

    /**
     * filters, applyButtonState and loader must be non-null and fail immediately otherwise;
     * anchoredItemIndex and fullscreenError may be null.
     */
    public SmartFiltersScreenState(List list, Integer num, ApplyButtonState applyButtonState, boolean z, FullscreenError fullscreenError, LoaderState loaderState) {
        Intrinsics.checkNotNullParameter(list, "filters");
        Intrinsics.checkNotNullParameter(applyButtonState, "applyButtonState");
        Intrinsics.checkNotNullParameter(loaderState, "loader");
        this.filters = list;
        this.anchoredItemIndex = num;
        this.applyButtonState = applyButtonState;
        this.isClearButtonEnabled = z;
        this.fullscreenError = fullscreenError;
        this.loader = loaderState;
    }

    public final List getFilters() {
        return this.filters;
    }

    public final Integer getAnchoredItemIndex() {
        return this.anchoredItemIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFiltersScreenState)) {
            return false;
        }
        SmartFiltersScreenState smartFiltersScreenState = (SmartFiltersScreenState) obj;
        // Compares all six fields, the nullable ones through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.filters, smartFiltersScreenState.filters) && Intrinsics.areEqual(this.anchoredItemIndex, smartFiltersScreenState.anchoredItemIndex) && Intrinsics.areEqual(this.applyButtonState, smartFiltersScreenState.applyButtonState) && this.isClearButtonEnabled == smartFiltersScreenState.isClearButtonEnabled && Intrinsics.areEqual(this.fullscreenError, smartFiltersScreenState.fullscreenError) && Intrinsics.areEqual(this.loader, smartFiltersScreenState.loader);
    }

    public final ApplyButtonState getApplyButtonState() {
        return this.applyButtonState;
    }

    public final FullscreenError getFullscreenError() {
        return this.fullscreenError;
    }

    public final LoaderState getLoader() {
        return this.loader;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order: filters, anchor, apply button, clear flag,
        // error and loader. Null fields add 0, and the flag adds Boolean.hashCode, which is 1231
        // for true and 1237 for false. A new field must join both this and equals to keep them
        // consistent.
        int filtersHash = this.filters.hashCode() * 31;
        Integer num = this.anchoredItemIndex;
        int partialHash = (((filtersHash + (num == null ? 0 : num.hashCode())) * 31) + this.applyButtonState.hashCode()) * 31;
        int withClearButton = (partialHash + Boolean.hashCode(this.isClearButtonEnabled)) * 31;
        FullscreenError fullscreenError = this.fullscreenError;
        return ((withClearButton + (fullscreenError != null ? fullscreenError.hashCode() : 0)) * 31) + this.loader.hashCode();
    }

    public final boolean isClearButtonEnabled() {
        return this.isClearButtonEnabled;
    }

    @Override
    public String toString() {
        List list = this.filters;
        Integer num = this.anchoredItemIndex;
        ApplyButtonState applyButtonState = this.applyButtonState;
        boolean z = this.isClearButtonEnabled;
        FullscreenError fullscreenError = this.fullscreenError;
        LoaderState loaderState = this.loader;
        return "SmartFiltersScreenState(filters=" + list + ", anchoredItemIndex=" + num + ", applyButtonState=" + applyButtonState + ", isClearButtonEnabled=" + z + ", fullscreenError=" + fullscreenError + ", loader=" + loaderState + ")";
    }

    /**
     * Each set bit in i replaces one argument with its default: 1 empty filters, 2 null anchor, 4
     * Default apply button, 8 clear disabled, 16 null error, 32 Default loader. Example: i = 17 (1
     * + 16) gives an empty filter list and no error and takes the other four from the arguments.
     */
    public SmartFiltersScreenState(List list, Integer num, ApplyButtonState applyButtonState, boolean z, FullscreenError fullscreenError, LoaderState loaderState, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : num, (i & 4) != 0 ? ApplyButtonState.Default.INSTANCE : applyButtonState, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : fullscreenError, (i & 32) != 0 ? LoaderState.Default.INSTANCE : loaderState);
    }
}
