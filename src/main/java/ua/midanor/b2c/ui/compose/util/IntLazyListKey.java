/*
 * Parcelable list key that pairs an int id with an additionalInfo string and exposes the id,
 * boxed, through LazyListKey.getKey. Equality and hashing cover both fields, so two keys with the
 * same id but different info stay distinct. The parcel layout is the int followed by the string,
 * and the creator reads it back in that order.
 */
package ua.midanor.b2c.ui.compose.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntLazyListKey implements LazyListKey<Integer> {
    /**
     * Android looks this static field up by name when unparcelling, so it must keep this exact
     * name.
     */
    public static final Parcelable.Creator<IntLazyListKey> CREATOR = new IntLazyListKeyCreator();
    public final String additionalInfo;
    public final int id;

    public IntLazyListKey(int id, String additionalInfo) {
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.id = id;
        this.additionalInfo = additionalInfo;
    }

    @Override // ua.midanor.b2c.ui.compose.util.LazyListKey
    public Integer getKey() {
        // Only the id is returned, so two keys that differ only in additionalInfo report the same
        // key value here even though equals tells them apart.
        return Integer.valueOf(this.id);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntLazyListKey)) {
            return false;
        }
        IntLazyListKey intLazyListKey = (IntLazyListKey) obj;
        if (this.id != intLazyListKey.id || !Intrinsics.areEqual(this.additionalInfo, intLazyListKey.additionalInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 7 with info "" gives 7 * 31 + 0 = 217, because an empty string hashes to 0.
        return (Integer.hashCode(this.id) * 31) + this.additionalInfo.hashCode();
    }

    public String toString() {
        return "IntLazyListKey(id=" + this.id + ", additionalInfo=" + this.additionalInfo + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The int is written before the string, and createFromParcel must read them in this same
        // order.
        parcel.writeInt(this.id);
        parcel.writeString(this.additionalInfo);
    }

    public static final class IntLazyListKeyCreator implements Parcelable.Creator<IntLazyListKey> {
        public IntLazyListKeyCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public IntLazyListKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel is rejected by the constructor's not-null check.
            return new IntLazyListKey(parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public IntLazyListKey[] newArray(int size) {
            return new IntLazyListKey[size];
        }
    }
}
