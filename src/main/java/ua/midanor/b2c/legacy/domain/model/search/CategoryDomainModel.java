/*
 * Carries a category through an Android Parcel and gives it value equality over all six fields. No
 * argument is checked, so caption may be null. equals, hashCode, toString and writeString each
 * tolerate that null. Booleans travel as ints, and showsCategorySuggestions simply reports
 * isAllCategoriesCategory.
 */
package ua.midanor.b2c.legacy.domain.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category entry that can be passed through a Parcel. All six fields are written and read in
 * the same order: id, caption, count, isMobileProhibited, isAllCategoriesCategory, isListing.
 * isListing (the category opens as a product listing) is held by no query or mapper yet, so the
 * five-argument constructor leaves it false.
 */
public final class CategoryDomainModel implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR, so the name must
     * not change.
     */
    public static final Parcelable.Creator<CategoryDomainModel> CREATOR = new CategoryCreator();
    public final String caption;
    public final int count;
    public final int id;
    public final boolean isAllCategoriesCategory;
    public final boolean isMobileProhibited;
    public final boolean isListing;

    public static final class CategoryCreator implements Parcelable.Creator<CategoryDomainModel> {
        @Override // android.os.Parcelable.Creator
        public final CategoryDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which is what lines them up with the write
            // order. Each flag is true for any nonzero int, so the 1 written for true reads back
            // true and 0 reads back false.
            return new CategoryDomainModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryDomainModel[] newArray(int size) {
            return new CategoryDomainModel[size];
        }
    }

    public CategoryDomainModel(int id, String caption, int count, boolean isMobileProhibited, boolean isAllCategoriesCategory) {
        this(id, caption, count, isMobileProhibited, isAllCategoriesCategory, false);
    }

    /**
     * Stores whatever is passed: count may be negative or zero and caption may be null. equals,
     * hashCode and the parcel all see exactly these values.
     */
    public CategoryDomainModel(int id, String caption, int count, boolean isMobileProhibited, boolean isAllCategoriesCategory, boolean isListing) {
        this.id = id;
        this.caption = caption;
        this.count = count;
        this.isMobileProhibited = isMobileProhibited;
        this.isAllCategoriesCategory = isAllCategoriesCategory;
        this.isListing = isListing;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDomainModel)) {
            return false;
        }
        CategoryDomainModel categoryDomainModel = (CategoryDomainModel) obj;
        // caption is compared null-safely, so two categories with null captions and equal
        // remaining fields are equal.
        return this.id == categoryDomainModel.id && Intrinsics.areEqual(this.caption, categoryDomainModel.caption) && this.count == categoryDomainModel.count && this.isMobileProhibited == categoryDomainModel.isMobileProhibited && this.isAllCategoriesCategory == categoryDomainModel.isAllCategoriesCategory && this.isListing == categoryDomainModel.isListing;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags never add 0. For
        // id 3, a null caption, count 0 and all flags false, the result is 87115794.
        int hashCode = Integer.hashCode(this.id) * 31;
        String caption = this.caption;
        // The hash folds in the same six fields that equals compares, so equal objects give equal
        // hashes.
        return ((((hashCode + (caption == null ? 0 : caption.hashCode())) * 31 + Integer.hashCode(this.count)) * 31 + Boolean.hashCode(this.isMobileProhibited)) * 31 + Boolean.hashCode(this.isAllCategoriesCategory)) * 31 + Boolean.hashCode(this.isListing);
    }

    public final boolean isAllCategoriesCategory() {
        return this.isAllCategoriesCategory;
    }

    public final boolean isMobileProhibited() {
        return this.isMobileProhibited;
    }

    public final boolean isListing() {
        return this.isListing;
    }

    /** Category suggestions belong to the all-categories result; a chosen category shows none. */
    public final boolean showsCategorySuggestions() {
        return this.isAllCategoriesCategory;
    }

    @Override
    public String toString() {
        int id = this.id;
        String caption = this.caption;
        int count = this.count;
        boolean isMobileProhibited = this.isMobileProhibited;
        boolean isAllCategoriesCategory = this.isAllCategoriesCategory;
        // Produces text such as CategoryDomainModel(id=3, caption=null, count=0,
        // isMobileProhibited=false, isAllCategoriesCategory=true, isListing=false).
        StringBuilder sb = new StringBuilder("CategoryDomainModel(id=");
        sb.append(id);
        sb.append(", caption=");
        sb.append(caption);
        sb.append(", count=");
        sb.append(count);
        sb.append(", isMobileProhibited=");
        sb.append(isMobileProhibited);
        sb.append(", isAllCategoriesCategory=");
        sb.append(isAllCategoriesCategory);
        sb.append(", isListing=");
        sb.append(this.isListing);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the creator's reads field for field. A new field needs the
        // same position on both sides, or every later value shifts.
        dest.writeInt(this.id);
        dest.writeString(this.caption);
        dest.writeInt(this.count);
        // Each boolean is written as 1 for true and 0 for false, matching the nonzero test in the
        // creator.
        dest.writeInt(this.isMobileProhibited ? 1 : 0);
        dest.writeInt(this.isAllCategoriesCategory ? 1 : 0);
        dest.writeInt(this.isListing ? 1 : 0);
    }
}
