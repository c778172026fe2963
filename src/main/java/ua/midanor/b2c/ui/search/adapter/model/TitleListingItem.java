/*
 * Holds a title resource id as a parcelable item; the id is its only state, written as one int and
 * read back by Creator into a new instance.
 */
package ua.midanor.b2c.ui.search.adapter.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TitleListingItem implements ListingItem, Parcelable {
    public final int titleResId;
    public static final int $stable = 0;
    public static final Parcelable.Creator<TitleListingItem> CREATOR = new ua.midanor.b2c.ui.search.adapter.model.TitleListingItem.Creator();
    public TitleListingItem(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Creator reads exactly one int, so any field added here needs a matching read in
        // createFromParcel, in the same order.
        dest.writeInt(this.titleResId);
    }

    public static final class Creator implements Parcelable.Creator<TitleListingItem> {
        @Override
        public final TitleListingItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TitleListingItem(parcel.readInt());
        }

        @Override
        public final TitleListingItem[] newArray(int size) {
            return new TitleListingItem[size];
        }
    }

}
