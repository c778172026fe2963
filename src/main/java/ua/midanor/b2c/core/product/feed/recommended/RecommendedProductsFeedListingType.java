/*
 * Describes a recommended-products feed listing by two analytics sources, the source recorded when
 * the list is viewed and the screen source used for add-to-cart, and lets it travel between
 * Android components as a Parcelable. writeToParcel stores both sources by name, and the nested
 * creator rebuilds an instance by reading them back in the same order, so the write and read
 * sequences must stay aligned. Equality, hash code and string form are all built from the same two
 * fields.
 */
package ua.midanor.b2c.core.product.feed.recommended;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProductsFeedListingType implements ProductFeedListingType {
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<RecommendedProductsFeedListingType> CREATOR = new RecommendedProductsFeedListingTypeCreator();
    public final ScreenSource addToCartSource;
    public final ListViewedSource listViewedSource;

    /**
     * Both sources are required; a null for either throws before any field is assigned.
     */
    public RecommendedProductsFeedListingType(ListViewedSource listViewedSource, ScreenSource addToCartSource) {
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    public final ScreenSource getAddToCartSource() {
        return this.addToCartSource;
    }

    @Override
    public final int describeContents() {
        // Nothing beyond the two strings is written into the parcel, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order matters: listViewedSource is written first and addToCartSource second, matching
        // the two reads in createFromParcel.
        dest.writeString(this.listViewedSource.name());
        dest.writeString(this.addToCartSource.name());
    }

    public static final class RecommendedProductsFeedListingTypeCreator implements Parcelable.Creator {
        @Override
        public final RecommendedProductsFeedListingType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes
            // listViewedSource and the second addToCartSource. A name that no constant matches
            // makes valueOf throw.
            return new RecommendedProductsFeedListingType(ListViewedSource.valueOf(parcel.readString()), ScreenSource.valueOf(parcel.readString()));
        }

        @Override
        public final RecommendedProductsFeedListingType[] newArray(int size) {
            return new RecommendedProductsFeedListingType[size];
        }
    }

    @Override
    public String toString() {
        ListViewedSource listViewedSource = this.listViewedSource;
        ScreenSource addToCartSource = this.addToCartSource;
        return "RecommendedProductsFeedListingType(listViewedSource=" + listViewedSource + ", addToCartSource=" + addToCartSource + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31. For example, hashes 5 and 7 give 5 *
        // 31 + 7 = 162.
        return (this.listViewedSource.hashCode() * 31) + this.addToCartSource.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedProductsFeedListingType)) {
            return false;
        }
        RecommendedProductsFeedListingType recommendedProductsFeedListingType = (RecommendedProductsFeedListingType) obj;
        if (this.listViewedSource != recommendedProductsFeedListingType.listViewedSource) {
            return false;
        }
        if (this.addToCartSource != recommendedProductsFeedListingType.addToCartSource) {
            return false;
        }
        return true;
    }

}
