package ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Dimensions;
import unnamed.StyleInsets;
import unnamed.StyleShape;
import unnamed.StyleSpec;

/**
 * Renderer model that shows a suggestion when no data is loaded, with its own padding in place of
 * the default layout. No equals is defined, so instances compare by identity.
 */
public final class SuggestionWithNoDataLoadedRendererViewModel implements StyleSpec, Parcelable {

    @NonNull public final String suggestion;
    @NonNull public final StyleInsets padding;
    public final long stableId;
    public final int layoutRes;

    public SuggestionWithNoDataLoadedRendererViewModel(@NonNull String suggestion) {
        this.suggestion = suggestion;
        // Must be assigned before stableId is derived from it through getViewType.
        this.layoutRes = 2131493021;
        // mask 2: the second argument takes its default value
        this.padding = new StyleInsets(Dimensions.dp(4), 0, 2, null);
        this.stableId = getViewType();
    }

    @NonNull
    public String getSuggestion() {
        return suggestion;
    }

    /**
     * Returns the padding built in the constructor instead of the interface default. It is never
     * null here.
     */
    @Nullable
    @Override
    public StyleInsets getDefaultLayout() {
        return padding;
    }

    @NonNull
    @Override
    public StyleShape getDefaultStyle() {
        return StyleSpec.DefaultImpls.getDefaultStyle(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the suggestion is parcelled. padding, layoutRes and stableId are rebuilt by the
        // constructor on restore.
        dest.writeString(suggestion);
    }

    @Override
    public long getStableId() {
        return stableId;
    }

    @Override
    public int getViewType() {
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
