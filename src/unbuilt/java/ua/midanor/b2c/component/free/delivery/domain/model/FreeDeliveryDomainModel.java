/*
 * Records one batch of free deliveries as an immutable Parcelable value: a count plus its expiry,
 * kept both as a string and as a numeric timestamp. Parceling writes an int, a string and a long
 * in that order, and the creator reads the same sequence. copy builds a new instance from explicit
 * values, and copy$default picks each field from either the existing model or the argument
 * according to the mask bits.
 */
package ua.midanor.b2c.component.free.delivery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliveryDomainModel implements Parcelable {

    public static final Parcelable.Creator<FreeDeliveryDomainModel> CREATOR = new FreeDeliveryDomainModelCreator();

    public final int count;

    public final String expiresAt;

    /**
     * Held next to expiresAt; no code here checks that the two describe the same moment.
     */
    public final long expiresAtTimeStamp;

    public FreeDeliveryDomainModel(final int count, final String expiresAt, final long expiresAtTimeStamp) {
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.count = count;
        this.expiresAt = expiresAt;
        this.expiresAtTimeStamp = expiresAtTimeStamp;
    }

    // Each bit set in mask takes the matching value from the given model instead of the argument
    public static FreeDeliveryDomainModel copy$default(FreeDeliveryDomainModel freeDeliveryModel, int count, String expiresAt, long expiresAtTimeStamp, int mask, Object obj) {
        // For example, mask 5 (bits 1 and 4) keeps count and expiresAtTimeStamp from the model and
        // takes expiresAt from the argument.
        return freeDeliveryModel.copy((mask & 1) != 0 ? freeDeliveryModel.count : count, (mask & 2) != 0 ? freeDeliveryModel.expiresAt : expiresAt, (mask & 4) != 0 ? freeDeliveryModel.expiresAtTimeStamp : expiresAtTimeStamp);
    }

    public final FreeDeliveryDomainModel copy(int count, String expiresAt, long expiresAtTimeStamp) {
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        return new FreeDeliveryDomainModel(count, expiresAt, expiresAtTimeStamp);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final long getExpiresAtTimeStamp() {
        return this.expiresAtTimeStamp;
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
        if (!(obj instanceof FreeDeliveryDomainModel)) {
            return false;
        }
        FreeDeliveryDomainModel freeDeliveryModel = (FreeDeliveryDomainModel) obj;
        if (this.count != freeDeliveryModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, freeDeliveryModel.expiresAt)) {
            return false;
        }
        return this.expiresAtTimeStamp == freeDeliveryModel.expiresAtTimeStamp;
    }

    @Override
    public int hashCode() {
        // For example, count 2, expiresAt "a" (hash 97) and timestamp 5 (Long hash 5) give
        // (2*31+97)*31+5 = 4934.
        return (((Integer.hashCode(this.count) * 31) + this.expiresAt.hashCode()) * 31) + Long.hashCode(this.expiresAtTimeStamp);
    }

    @Override
    public String toString() {
        return "FreeDeliveryDomainModel(count=" + this.count + ", expiresAt=" + this.expiresAt + ", expiresAtTimeStamp=" + this.expiresAtTimeStamp + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.count);
        // The order int, string, long must match the reads in createFromParcel.
        parcel.writeString(this.expiresAt);
        parcel.writeLong(this.expiresAtTimeStamp);
    }

    public static final class FreeDeliveryDomainModelCreator implements Parcelable.Creator<FreeDeliveryDomainModel> {
        @Override
        public final FreeDeliveryDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order. A null
            // expiresAt read from the parcel makes the constructor throw.
            return new FreeDeliveryDomainModel(parcel.readInt(), parcel.readString(), parcel.readLong());
        }

        @Override
        public final FreeDeliveryDomainModel[] newArray(int size) {
            return new FreeDeliveryDomainModel[size];
        }
    }
}
