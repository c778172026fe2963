/*
 * Renderer model for an empty-result state that varies only in whether the reset-filters button is
 * enabled. The constructor fixes one constant as both the layout value and the stable id, getId
 * narrows that id to int, and spacings and span size come from the RendererViewModel defaults.
 * Only the flag travels through the Parcel, and the constructor reassigns the constant on read.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize;

public final class NoDataLoadedRendererViewModel implements RendererViewModel, Parcelable {

    public final boolean resetFiltersButtonEnabled;
    public final long stableId;
    public final int layoutRes;

    /**
     * Starts with the button disabled.
     */
    public NoDataLoadedRendererViewModel() {
        this(false);
    }

    public NoDataLoadedRendererViewModel(boolean isResetFiltersButtonEnabled) {
        this.resetFiltersButtonEnabled = isResetFiltersButtonEnabled;
        // layoutRes must be set before stableId, because getLayoutId reads it. With the order
        // swapped, stableId would stay 0. As written, every instance shares one view type and
        // stable id.
        this.layoutRes = 2131493006;
        this.stableId = getLayoutId();
    }

    public boolean isResetFiltersButtonEnabled() {
        return resetFiltersButtonEnabled;
    }

    @Override
    public Spacings getSpacings() {
        // Delegates to the shared default implementation on the interface rather than supplying
        // its own values.
        return RendererViewModel.DefaultImpls.getSpacings(this);
    }

    @Override
    public SpanSize getSpanSize() {
        return RendererViewModel.DefaultImpls.getSpanSize(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // layoutRes and stableId are not written, because the constructor called by CREATOR sets
        // them again.
        dest.writeInt(resetFiltersButtonEnabled ? 1 : 0);
    }

    @Override
    public int getId() {
        // stableId holds a value taken from the int layoutRes, so this narrowing cast loses
        // nothing.
        return (int) stableId;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    public static final Creator<NoDataLoadedRendererViewModel> CREATOR = new Creator<>() {
        @Override
        public NoDataLoadedRendererViewModel createFromParcel(@NonNull Parcel source) {
            return new NoDataLoadedRendererViewModel(source.readInt() != 0);
        }

        @Override
        public NoDataLoadedRendererViewModel[] newArray(int size) {
            return new NoDataLoadedRendererViewModel[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof NoDataLoadedRendererViewModel)) return false;
        NoDataLoadedRendererViewModel casted = (NoDataLoadedRendererViewModel) other;
        // Only the flag decides equality; the other two fields hold the same constant in every
        // instance, so leaving them out never merges objects that differ.
        if (resetFiltersButtonEnabled != casted.resetFiltersButtonEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(resetFiltersButtonEnabled);
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder()
                .append("NoDataLoadedRendererViewModel(")
                .append("isResetFiltersButtonEnabled=").append(resetFiltersButtonEnabled)
                .append(")")
                .toString();
    }
}
