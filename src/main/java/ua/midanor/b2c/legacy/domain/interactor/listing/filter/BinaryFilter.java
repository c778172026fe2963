/*
 * An immutable listing filter with a required id and an optional title. It can be written to and
 * read from an Android Parcel with the id first, and equality and hashing use both fields.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryFilter implements ListingFilter {

    public static final Parcelable.Creator<BinaryFilter> CREATOR = new Creator();

    public final String id;
    public final String title;

    /**
     * A null id fails the check at once; a null title is allowed.
     */
    public BinaryFilter(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryFilter)) {
            return false;
        }
        BinaryFilter binaryFilter = (BinaryFilter) obj;
        // The title takes part in equality, so filters sharing an id but differing in title are
        // unequal.
        return Intrinsics.areEqual(this.id, binaryFilter.id) && Intrinsics.areEqual(this.title, binaryFilter.title);
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "BinaryFilter(id=" + this.id + ", title=" + this.title + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes id then title, and ListingFilters embeds this output directly in its own parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
    }

    public static final class Creator implements Parcelable.Creator<BinaryFilter> {
        @Override // android.os.Parcelable.Creator
        public BinaryFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id before title, matching the write order; a null id read here makes the
            // constructor fail.
            return new BinaryFilter(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public BinaryFilter[] newArray(int size) {
            return new BinaryFilter[size];
        }
    }
}
