/*
 * An immutable listing filter holding a category key, a chosen value and an optional display title
 * for that value. The key and the value are required, while valueTitle may be null. The filter can
 * be written to and read from an Android Parcel in the order key, value, valueTitle, and it is
 * compared on all three fields.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class implements ListingFilter but not AttributeFilter, so it is held in its own slot in
 * ListingFilters and never in the attribute list.
 */
public final class CategoryFilter implements ListingFilter {

    public static final Parcelable.Creator<CategoryFilter> CREATOR = new Creator();

    public final String key;
    public final String value;
    public final String valueTitle;

    /**
     * Both key and value are checked for null; valueTitle is left unchecked.
     */
    public CategoryFilter(String key, String value, String valueTitle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.valueTitle = valueTitle;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getValueTitle() {
        return this.valueTitle;
    }

    /**
     * This getKey overrides nothing, since the class is not an AttributeFilter.
     */
    public final String getKey() {
        return this.key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilter)) {
            return false;
        }
        CategoryFilter categoryFilter = (CategoryFilter) obj;
        return Intrinsics.areEqual(this.key, categoryFilter.key) && Intrinsics.areEqual(this.value, categoryFilter.value) && Intrinsics.areEqual(this.valueTitle, categoryFilter.valueTitle);
    }

    /**
     * Key and value are required and hashed directly, so only valueTitle needs the null-to-0 case.
     */
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (result + this.value.hashCode()) * 31;
        String valueTitle = this.valueTitle;
        return result + (valueTitle != null ? valueTitle.hashCode() : 0);
    }

    public String toString() {
        return "CategoryFilter(key=" + this.key + ", value=" + this.value + ", valueTitle=" + this.valueTitle + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes key, value, valueTitle in that order for the Creator to read back the same way.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeString(this.valueTitle);
    }

    public static final class Creator implements Parcelable.Creator<CategoryFilter> {
        @Override // android.os.Parcelable.Creator
        public CategoryFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right and follow the write order; a null key or value read
            // here makes the constructor fail.
            return new CategoryFilter(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public CategoryFilter[] newArray(int size) {
            return new CategoryFilter[size];
        }
    }
}
