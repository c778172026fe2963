/*
 * Holds a count paired with an expiry string as an immutable Parcelable value. writeToParcel
 * stores the int and then the string, and ParcelCreator reads them in the same order.
 * FreeDeliveryStatsUiModel writes and reads lists of these inline through the same two methods.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliveryUiModel implements Parcelable {
    public static final int $stable = 0;
    public final int count;

    public final String expiresAt;

    public static final Parcelable.Creator<FreeDeliveryUiModel> CREATOR = new ParcelCreator();

    /**
     * expiresAt must be non-null, so a parcel carrying a null string for it fails on read. count
     * is taken as is, with no range check.
     */
    public FreeDeliveryUiModel(int count, String expiresAt) {
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.count = count;
        this.expiresAt = expiresAt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeDeliveryUiModel)) {
            return false;
        }
        FreeDeliveryUiModel freeDeliveryUiModel = (FreeDeliveryUiModel) obj;
        if (this.count != freeDeliveryUiModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, freeDeliveryUiModel.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public int hashCode() {
        // Count 3 and expiresAt "a" (hash 97) give 3*31+97 = 190.
        return (Integer.hashCode(this.count) * 31) + this.expiresAt.hashCode();
    }

    @Override
    public String toString() {
        int countValue = this.count;
        String str = this.expiresAt;
        return "FreeDeliveryUiModel(count=" + countValue + ", expiresAt=" + str + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // No header or type tag is written, so the reader must already know that a
        // FreeDeliveryUiModel comes next, as the list loops in FreeDeliveryStatsUiModel do.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.count);
        dest.writeString(this.expiresAt);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FreeDeliveryUiModel> {
        @Override
        public FreeDeliveryUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FreeDeliveryUiModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public FreeDeliveryUiModel[] newArray(int size) {
            return new FreeDeliveryUiModel[size];
        }
    }
}
