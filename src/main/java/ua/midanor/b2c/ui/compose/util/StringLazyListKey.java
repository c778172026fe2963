/*
 * Parcelable list key that pairs a String id with an additionalInfo string and exposes the id
 * through LazyListKey.getKey. Both strings are required to be non-null. Equality and hashing cover
 * both, so keys with the same id but different info are distinct. The parcel holds id then
 * additionalInfo, and the creator reads them back in that order.
 */
package ua.midanor.b2c.ui.compose.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringLazyListKey implements LazyListKey<String> {
    /**
     * Android finds this static field by name when unparcelling, so it must keep this exact name.
     */
    public static final Parcelable.Creator<StringLazyListKey> CREATOR = new StringLazyListKeyCreator();
    public final String additionalInfo;
    public final String id;

    public StringLazyListKey(String id, String additionalInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        this.id = id;
        this.additionalInfo = additionalInfo;
    }

    @Override // ua.midanor.b2c.ui.compose.util.LazyListKey
    public String getKey() {
        // Only the id is returned, so keys that differ only in additionalInfo report the same key
        // value here even though equals tells them apart.
        return this.id;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLazyListKey)) {
            return false;
        }
        StringLazyListKey stringLazyListKey = (StringLazyListKey) obj;
        if (!Intrinsics.areEqual(this.id, stringLazyListKey.id) || !Intrinsics.areEqual(this.additionalInfo, stringLazyListKey.additionalInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both strings are non-null by construction, so neither hashCode call can throw. For
        // example, two empty strings hash to 0 * 31 + 0 = 0.
        return (this.id.hashCode() * 31) + this.additionalInfo.hashCode();
    }

    public String toString() {
        return "StringLazyListKey(id=" + this.id + ", additionalInfo=" + this.additionalInfo + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The two strings are indistinguishable in the parcel, so this write order must match the
        // read order in createFromParcel exactly.
        parcel.writeString(this.id);
        parcel.writeString(this.additionalInfo);
    }

    public static final class StringLazyListKeyCreator implements Parcelable.Creator<StringLazyListKey> {
        public StringLazyListKeyCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public StringLazyListKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first read fills id and the second
            // fills additionalInfo. A null from either read is rejected by the constructor.
            return new StringLazyListKey(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public StringLazyListKey[] newArray(int size) {
            return new StringLazyListKey[size];
        }
    }
}
