/*
 * An immutable attribute filter that holds a key, an optional title and optional lower and upper
 * bounds kept as strings. Only the key is required; title, minValue and maxValue may each be null.
 * The filter can be written to and read from an Android Parcel, writing its four strings in a
 * fixed order, and it is compared field by field.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeRangeFilter implements AttributeFilter {

    public static final Parcelable.Creator<AttributeRangeFilter> CREATOR = new Creator();

    /**
     * The four fields are final, so a different range means a new instance.
     */
    public final String key;
    public final String maxValue;
    public final String minValue;
    public final String title;

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * Only the key is null-checked, so a filter with both bounds null is accepted.
     */
    public AttributeRangeFilter(String key, String title, String minValue, String maxValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final String getMaxValue() {
        return this.maxValue;
    }

    public final String getMinValue() {
        return this.minValue;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeRangeFilter)) {
            return false;
        }
        AttributeRangeFilter attributeRangeFilter = (AttributeRangeFilter) obj;
        // The bounds are compared as strings, not as numbers.
        return Intrinsics.areEqual(this.key, attributeRangeFilter.key) && Intrinsics.areEqual(this.title, attributeRangeFilter.title) && Intrinsics.areEqual(this.minValue, attributeRangeFilter.minValue) && Intrinsics.areEqual(this.maxValue, attributeRangeFilter.maxValue);
    }

    /**
     * Each nullable field adds 0 when null, so a missing bound still gives a steady hash.
     */
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String minValue = this.minValue;
        result = (result + (minValue != null ? minValue.hashCode() : 0)) * 31;
        String maxValue = this.maxValue;
        return result + (maxValue != null ? maxValue.hashCode() : 0);
    }

    public String toString() {
        return "AttributeRangeFilter(key=" + this.key + ", title=" + this.title + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is key, title, minValue, maxValue, and the Creator must read back in that
     * order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.key);
        parcel.writeString(this.title);
        parcel.writeString(this.minValue);
        parcel.writeString(this.maxValue);
    }

    public static final class Creator implements Parcelable.Creator<AttributeRangeFilter> {
        @Override // android.os.Parcelable.Creator
        public AttributeRangeFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the four reads map onto key, title,
            // minValue and maxValue in the order they were written.
            return new AttributeRangeFilter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public AttributeRangeFilter[] newArray(int size) {
            return new AttributeRangeFilter[size];
        }
    }
}
