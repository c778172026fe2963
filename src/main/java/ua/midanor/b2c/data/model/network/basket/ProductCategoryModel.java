/*
 * Maps one product-to-category entry: a product id, its category id and a nested RelatedCategory
 * whose caption getCaption forwards. RelatedCategory holds the category's id, caption and parents
 * object and is Parcelable. Its Parcel constructor reads fields back in the order writeToParcel
 * writes them. The outer class is only a Gson target.
 */
package ua.midanor.b2c.data.model.network.basket;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.ParentCategory;

public class ProductCategoryModel {

    @SerializedName("id")
    private int mProductId;
    @SerializedName("related_category")
    private RelatedCategory mCategory;
    @SerializedName("category_id")
    private int mCategoryId;

    public int getProductId() {
        return mProductId;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    /**
     * Delegates to the nested category, so related_category must be present in the JSON; without
     * it mCategory stays null and this call throws NullPointerException.
     */
    public String getCaption() {
        return mCategory.getCaption();
    }

    public static class RelatedCategory implements Parcelable {

        @SerializedName("id")
        private int mId;
        @SerializedName("caption")
        private String mCaption;
        @SerializedName("parents")
        private ParentCategory mParents;

        /**
         * No-argument constructor that Gson can use before it fills the fields by reflection.
         */
        public RelatedCategory() {
        }

        protected RelatedCategory(Parcel in) {
            mId = in.readInt();
            mCaption = in.readString();
            // The ParentCategory class loader lets readParcelable find that type's CREATOR;
            // writeParcelable also handles a null parents value, which matches the @Nullable
            // getter.
            mParents = in.readParcelable(ParentCategory.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mId);
            dest.writeString(mCaption);
            dest.writeParcelable(mParents, flags);
        }

        public static final Creator<RelatedCategory> CREATOR = new Creator<RelatedCategory>() {
            @Override
            public RelatedCategory createFromParcel(Parcel in) {
                return new RelatedCategory(in);
            }

            @Override
            public RelatedCategory[] newArray(int size) {
                return new RelatedCategory[size];
            }
        };

        public int getId() {
            return mId;
        }

        public String getCaption() {
            return mCaption;
        }

        @Nullable
        public ParentCategory getParents() {
            return mParents;
        }

    }

}
