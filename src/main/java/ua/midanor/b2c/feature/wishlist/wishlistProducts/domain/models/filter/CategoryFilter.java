/*
 * Holds one category option of a wishlist product filter as an immutable parcelable value: a key
 * and value that identify it, a display name, an amount and a selection flag. Changes such as
 * toggling selection are made by building a new instance through copy or copy$default, which takes
 * fields from an existing instance. The non-null checks on key, value and name run in every
 * construction path, including reading from a parcel. The parcel field order in writeToParcel must
 * match the creator.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilter implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<CategoryFilter> CREATOR = new CategoryFilterCreator();
    public final int amount;
    public final boolean isSelected;
    public final String key;
    public final String name;
    public final String value;

    // Arguments whose bit is set in mask are taken from categoryFilter.
    public static CategoryFilter copy$default(CategoryFilter categoryFilter, String key, String value, String name, int amount, boolean isSelected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = categoryFilter.key;
        }
        if ((mask & 2) != 0) {
            value = categoryFilter.value;
        }
        if ((mask & 4) != 0) {
            name = categoryFilter.name;
        }
        if ((mask & 8) != 0) {
            amount = categoryFilter.amount;
        }
        if ((mask & 16) != 0) {
            isSelected = categoryFilter.isSelected;
        }
        return categoryFilter.copy(key, value, name, amount, isSelected);
    }

    /**
     * Unlike copy$default, every argument is used as given, and a null key, value or name fails
     * the checks below.
     */
    public final CategoryFilter copy(String key, String value, String name, int amount, boolean isSelected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        return new CategoryFilter(key, value, name, amount, isSelected);
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFilter)) {
            return false;
        }
        CategoryFilter categoryFilter = (CategoryFilter) other;
        // All five fields count, so two options that differ only in isSelected are not equal.
        return Intrinsics.areEqual(this.key, categoryFilter.key) && Intrinsics.areEqual(this.value, categoryFilter.value) && Intrinsics.areEqual(this.name, categoryFilter.name) && this.amount == categoryFilter.amount && this.isSelected == categoryFilter.isSelected;
    }

    public int hashCode() {
        return (((((((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.amount)) * 31) + Boolean.hashCode(this.isSelected);
    }

    public String toString() {
        String key = this.key;
        String value = this.value;
        String name = this.name;
        int amount = this.amount;
        boolean selected = this.isSelected;
        return "CategoryFilter(key=" + key + ", value=" + value + ", name=" + name + ", amount=" + amount + ", isSelected=" + selected + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The parcel order is key, value, name, amount, then isSelected as 1 or 0; the creator
        // reads the fields back in this order.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeString(this.name);
        parcel.writeInt(this.amount);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public CategoryFilter(String key, String value, String name, int amount, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.value = value;
        this.name = name;
        this.amount = amount;
        this.isSelected = selected;
    }

    public static final class CategoryFilterCreator implements Parcelable.Creator<CategoryFilter> {
        @Override // android.os.Parcelable.Creator
        public final CategoryFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A parcel that yields a null string for any of the first three fields fails the
            // constructor's non-null checks; any non-zero selection int reads as selected.
            return new CategoryFilter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryFilter[] newArray(int i) {
            return new CategoryFilter[i];
        }
    }
}
