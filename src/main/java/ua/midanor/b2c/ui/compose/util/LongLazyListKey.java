/*
 * Parcelable list key that pairs a long id with an additionalInfo string and exposes the id,
 * boxed, through LazyListKey.getKey. Equality and hashing cover both fields, so keys with the same
 * id but different info are distinct. The parcel layout is the long followed by the string, and
 * the creator reads it back in that order.
 */
package ua.midanor.b2c.ui.compose.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LongLazyListKey implements LazyListKey<Long> {
    /**
     * Android finds this static field by name when unparcelling, so it must keep this exact name.
     */
    public static final Parcelable.Creator<LongLazyListKey> CREATOR = new LongLazyListKeyCreator();
    public final String additionalInfo;
    public final long id;

    public LongLazyListKey(long id, String additionalInfo) {
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.id = id;
        this.additionalInfo = additionalInfo;
    }

    @Override // ua.midanor.b2c.ui.compose.util.LazyListKey
    public Long getKey() {
        // Only the id is returned, so keys that differ only in additionalInfo report the same key
        // value here even though equals tells them apart.
        return Long.valueOf(this.id);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongLazyListKey)) {
            return false;
        }
        LongLazyListKey longLazyListKey = (LongLazyListKey) obj;
        if (this.id != longLazyListKey.id || !Intrinsics.areEqual(this.additionalInfo, longLazyListKey.additionalInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so ids above the int range still spread
        // across the hash before the info hash is added.
        return (Long.hashCode(this.id) * 31) + this.additionalInfo.hashCode();
    }

    public String toString() {
        return "LongLazyListKey(id=" + this.id + ", additionalInfo=" + this.additionalInfo + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The long is written before the string, and createFromParcel must read them in this
        // order.
        parcel.writeLong(this.id);
        parcel.writeString(this.additionalInfo);
    }

    public static final class LongLazyListKeyCreator implements Parcelable.Creator<LongLazyListKey> {
        public LongLazyListKeyCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public LongLazyListKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read back from the parcel is rejected by the constructor's not-null
            // check.
            return new LongLazyListKey(parcel.readLong(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public LongLazyListKey[] newArray(int size) {
            return new LongLazyListKey[size];
        }
    }
}
