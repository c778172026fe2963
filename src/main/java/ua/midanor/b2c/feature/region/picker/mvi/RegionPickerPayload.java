/*
 * Carries the two enum values that set up the region picker, so they can travel inside an Android
 * Parcel. writeToParcel stores each value as its constant name, source first and pickerType
 * second. The nested creator reads the two strings back in that same order and turns them into
 * constants with valueOf. Equality, hashing and toString all use both fields.
 */
package ua.midanor.b2c.feature.region.picker.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegionPickerPayload implements Parcelable {

    /**
     * Android finds the creator through this public static field when reading a parcel, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<RegionPickerPayload> CREATOR = new RegionPickerPayloadCreator();

    public final RegionPickerSource source;

    public final RegionPickerType pickerType;

    /**
     * A null argument fails here with a Kotlin null-check exception, so a payload never holds a
     * null field.
     */
    public RegionPickerPayload(RegionPickerSource source, RegionPickerType pickerType) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(pickerType, "pickerType");
        this.source = source;
        this.pickerType = pickerType;
    }

    public final RegionPickerType getPickerType() {
        return this.pickerType;
    }

    public final RegionPickerSource getSource() {
        return this.source;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionPickerPayload)) {
            return false;
        }
        RegionPickerPayload regionPickerPayload = (RegionPickerPayload) obj;
        if (this.source != regionPickerPayload.source) {
            return false;
        }
        return this.pickerType == regionPickerPayload.pickerType;
    }

    public int hashCode() {
        // Mixes the two field hashes with 31, over the same fields that equals compares.
        return (this.source.hashCode() * 31) + this.pickerType.hashCode();
    }

    public String toString() {
        return "RegionPickerPayload(source=" + this.source + ", pickerType=" + this.pickerType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writing names rather than ordinals means reordering the constants keeps stored parcels
        // readable, but renaming a constant does not.
        dest.writeString(this.source.name());
        dest.writeString(this.pickerType.name());
    }

    public static final class RegionPickerPayloadCreator implements Parcelable.Creator<RegionPickerPayload> {
        @Override // android.os.Parcelable.Creator
        public final RegionPickerPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order. An unknown name makes valueOf throw
            // IllegalArgumentException, and a null string makes it throw NullPointerException.
            return new RegionPickerPayload(RegionPickerSource.valueOf(parcel.readString()), RegionPickerType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final RegionPickerPayload[] newArray(int size) {
            return new RegionPickerPayload[size];
        }
    }
}
