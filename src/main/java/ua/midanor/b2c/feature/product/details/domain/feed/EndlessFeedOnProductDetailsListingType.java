/*
 * A single listing-type value marks a product feed shown on the product details screen and reports
 * the product card as its list-viewed source. All instances compare equal and share one fixed
 * hash. Parcelling writes one int, which createFromParcel reads back before returning INSTANCE, so
 * restoring always yields the shared instance.
 */
package ua.midanor.b2c.feature.product.details.domain.feed;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class EndlessFeedOnProductDetailsListingType implements ProductFeedListingType {
    public static final EndlessFeedOnProductDetailsListingType INSTANCE =
            new EndlessFeedOnProductDetailsListingType();

    public static final ListViewedSource source = ListViewedSource.PRODUCT_CARD;

    @Override
    public ListViewedSource getListViewedSource() {
        return source;
    }

    private EndlessFeedOnProductDetailsListingType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Singleton: only a marker value is written.
        dest.writeInt(1);
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of this class counts as equal, which matches the constant hashCode.
        return (this == other || (other instanceof EndlessFeedOnProductDetailsListingType));
    }

    @Override
    public int hashCode() {
        return 630295690;
    }

    @Override
    public String toString() {
        return "EndlessFeedOnProductDetailsListingType";
    }

    public static final class EndlessFeedListingTypeCreator
            implements Parcelable.Creator<EndlessFeedOnProductDetailsListingType> {
        @Override
        public EndlessFeedOnProductDetailsListingType createFromParcel(Parcel parcel) {
            // The marker is read and discarded so the parcel position stays aligned with what
            // writeToParcel wrote.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public EndlessFeedOnProductDetailsListingType[] newArray(int size) {
            return new EndlessFeedOnProductDetailsListingType[size];
        }
    }

    public static final Parcelable.Creator<EndlessFeedOnProductDetailsListingType>
            CREATOR = new EndlessFeedListingTypeCreator();
}
