/*
 * Parcelable attribute filter that holds a minimum and a maximum value as strings, along with a
 * key and an optional title. It has no serial form here: it moves only through Android parcels,
 * written by writeToParcel and read back by RangeFilterCreator in the same four-string order.
 * Equality and hashing are value-based over all four fields.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveAttributeRangeFilter implements ActiveAttributeFilter {

    public static final Parcelable.Creator<ActiveAttributeRangeFilter> CREATOR = new RangeFilterCreator();

    public final String key;

    /**
     * Upper bound kept as raw text; it may be null and is never parsed or compared with minValue
     * here.
     */
    public final String maxValue;

    /**
     * Lower bound kept as raw text; it may be null.
     */
    public final String minValue;

    public final String title;

    public static final class RangeFilterCreator implements Parcelable.Creator<ActiveAttributeRangeFilter> {
        @Override
        public final ActiveAttributeRangeFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads key, title, minValue and maxValue in argument order; a null key fails the
            // constructor check.
            return new ActiveAttributeRangeFilter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ActiveAttributeRangeFilter[] newArray(int i) {
            return new ActiveAttributeRangeFilter[i];
        }
    }

    public ActiveAttributeRangeFilter(String key, String title, String minValue, String maxValue) {
        // Only key is checked for null; title and both bounds may each be null.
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

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveAttributeRangeFilter)) {
            return false;
        }
        ActiveAttributeRangeFilter activeAttributeRangeFilter = (ActiveAttributeRangeFilter) other;
        // Every field takes part, so two filters with the same key but different bounds are
        // unequal.
        return Intrinsics.areEqual(this.key, activeAttributeRangeFilter.key) && Intrinsics.areEqual(this.title, activeAttributeRangeFilter.title) && Intrinsics.areEqual(this.minValue, activeAttributeRangeFilter.minValue) && Intrinsics.areEqual(this.maxValue, activeAttributeRangeFilter.maxValue);
    }

    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        String title = this.title;
        int titleHash = (keyHash + (title == null ? 0 : title.hashCode())) * 31;
        String minValue = this.minValue;
        int minValueHash = (titleHash + (minValue == null ? 0 : minValue.hashCode())) * 31;
        String maxValue = this.maxValue;
        // Same 31-based chain over four fields, with nulls counted as 0; for example, key hash 1
        // with everything else null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        return minValueHash + (maxValue != null ? maxValue.hashCode() : 0);
    }

    public String toString() {
        return "ActiveAttributeRangeFilter(key=" + this.key + ", title=" + this.title + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order must stay key, title, minValue, maxValue to match RangeFilterCreator.
        dest.writeString(this.key);
        dest.writeString(this.title);
        dest.writeString(this.minValue);
        dest.writeString(this.maxValue);
    }
}
