/*
 * Holds one immutable key/value pair of strings, both required to be non-null, with value equality
 * and Parcelable support. writeToParcel writes the key and then the value. The creator reads two
 * strings in that same order and passes them to the constructor, which checks both.
 */
package ua.midanor.b2c.feature.product.details.variations.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VariationAttribute implements Parcelable {
    public static final int $stable = 0;
    public final String key;
    public final String value;
    public static final Parcelable.Creator<VariationAttribute> CREATOR = new VariationAttributeCreator();

    public VariationAttribute(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariationAttribute)) {
            return false;
        }
        VariationAttribute variationAttribute = (VariationAttribute) other;
        return Intrinsics.areEqual(this.key, variationAttribute.key) && Intrinsics.areEqual(this.value, variationAttribute.value);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null from construction, so no null guards are needed. For example,
        // key "a" and value "b" give 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "VariationAttribute(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public static final class VariationAttributeCreator implements Parcelable.Creator<VariationAttribute> {
        @Override
        public final VariationAttribute createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes key and the
            // second becomes value, matching the write order.
            return new VariationAttribute(parcel.readString(), parcel.readString());
        }

        @Override
        public final VariationAttribute[] newArray(int i) {
            return new VariationAttribute[i];
        }
    }
}
