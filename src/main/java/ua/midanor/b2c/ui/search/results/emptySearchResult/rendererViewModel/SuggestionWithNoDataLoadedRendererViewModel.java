/*
 * Renderer model that shows a suggestion string in the empty-result state, with fixed padding and
 * one constant used as both layout value and stable id. Only the suggestion is parceled, and the
 * constructor rebuilds the padding and ids on read. Because equals and hashCode are not
 * overridden, two instances holding the same suggestion are not equal.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.midanor.b2c.util.ui.KTX;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize;

public final class SuggestionWithNoDataLoadedRendererViewModel implements RendererViewModel, Parcelable {

    @NonNull public final String suggestion;
    @NonNull public final Spacings padding;
    public final long stableId;
    public final int layoutRes;

    public SuggestionWithNoDataLoadedRendererViewModel(@NonNull String suggestion) {
        this.suggestion = suggestion;
        // Must be assigned before stableId is derived from it through getLayoutId.
        this.layoutRes = 2131493021;
        // mask 2: the second argument takes its default value
        this.padding = new Spacings(KTX.dpToPx(4), 0);
        this.stableId = getLayoutId();
    }

    @NonNull
    public String getSuggestion() {
        return suggestion;
    }

    @Nullable
    @Override
    public Spacings getSpacings() {
        // Returns this per-instance padding instead of the interface default that the span size
        // below still uses.
        return padding;
    }

    @NonNull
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
        // Only the suggestion is written, and createFromParcel passes it back through the
        // constructor, which recomputes every other field.
        dest.writeString(suggestion);
    }

    @Override
    public int getId() {
        // The cast is lossless because stableId was set from an int.
        return (int) stableId;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    public static final Creator<SuggestionWithNoDataLoadedRendererViewModel> CREATOR = new Creator<>() {
        @Override
        public SuggestionWithNoDataLoadedRendererViewModel createFromParcel(@NonNull Parcel source) {
            return new SuggestionWithNoDataLoadedRendererViewModel(source.readString());
        }

        @Override
        public SuggestionWithNoDataLoadedRendererViewModel[] newArray(int size) {
            return new SuggestionWithNoDataLoadedRendererViewModel[size];
        }
    };
}
