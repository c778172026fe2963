/*
 * Carries a list of search-term strings between Android components as a Parcelable, with value
 * equality over that list. writeToParcel stores the list as one string list, and CREATOR rebuilds
 * it with createStringArrayList. A round trip therefore yields a new ArrayList that holds the same
 * strings in the same order.
 */
package ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTermsInputOverlayPayload implements Parcelable {

    public final List<String> searchTermTexts;

    /**
     * Keeps the caller's list by reference without copying it, so later changes to that list show
     * through this payload.
     */
    public SearchTermsInputOverlayPayload(List<String> searchTermTexts) {
        Intrinsics.checkNotNullParameter(searchTermTexts, "searchTermTexts");
        this.searchTermTexts = searchTermTexts;
    }

    public final List<String> getSearchTermTexts() {
        return this.searchTermTexts;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeStringList(this.searchTermTexts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchTermsInputOverlayPayload)) return false;

        SearchTermsInputOverlayPayload that = (SearchTermsInputOverlayPayload) other;
        // Delegates to List equality, which compares the elements one by one and in order.
        if (!Intrinsics.areEqual(this.searchTermTexts, that.searchTermTexts)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, so changing the list after the payload has served as a hash
        // key moves it to another bucket.
        return this.searchTermTexts.hashCode();
    }

    @Override
    public String toString() {
        return "SearchTermsInputOverlayPayload(searchTermTexts=" + this.searchTermTexts + ')';
    }

    public static final Creator<SearchTermsInputOverlayPayload> CREATOR = new Creator<SearchTermsInputOverlayPayload>() {
        @Override
        public SearchTermsInputOverlayPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SearchTermsInputOverlayPayload(parcel.createStringArrayList());
        }

        @Override
        public SearchTermsInputOverlayPayload[] newArray(int size) {
            return new SearchTermsInputOverlayPayload[size];
        }
    };

    public static final int $stable = 8;
}
