/*
 * Describes one company's section of the basket: its entries, totals and contact details. It is
 * deserialized from JSON and can be parcelled between components. The Parcel constructor and
 * writeToParcel exchange the seven fields in one fixed order, and items and totals are parcelled
 * through their own CREATOR or class loader.
 */
package ua.midanor.b2c.data.model.network.basket;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel;

public class BasketCompanyModel implements Parcelable {

    @SerializedName("id")
    private int mId;

    @SerializedName("company_id")
    private int mCompanyId;

    @SerializedName("company_name")
    private String mCompanyName;

    @SerializedName("items")
    private ArrayList<BasketProductItemModel> mItems;

    @SerializedName("totals")
    private TotalResponse mTotals;

    /**
     * Phones and email may be missing from the JSON, hence nullable; the parcel path keeps null
     * for both.
     */
    @Nullable
    @SerializedName("company_phones")
    private String[] mPhones;

    @Nullable
    @SerializedName("company_email")
    private String mCompanyEmail;

    public BasketCompanyModel() {
    }

    protected BasketCompanyModel(Parcel in) {
        mId             = in.readInt();
        mCompanyId      = in.readInt();
        mCompanyName    = in.readString();
        // Rebuilds the items with BasketProductItemModel.CREATOR; a list written as null is read
        // back as null, not as an empty list.
        mItems          = in.createTypedArrayList(BasketProductItemModel.CREATOR);
        mTotals         = in.readParcelable(TotalResponse.class.getClassLoader());
        // createStringArray returns null when writeStringArray was given null, so a missing phone
        // list survives the round trip.
        mPhones         = in.createStringArray();
        mCompanyEmail   = in.readString();
    }

    /**
     * The order must mirror the Parcel constructor exactly: int, int, string, list, parcelable,
     * string array, string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mId);
        parcel.writeInt(mCompanyId);
        parcel.writeString(mCompanyName);
        parcel.writeTypedList(mItems);
        parcel.writeParcelable(mTotals, i);
        parcel.writeStringArray(mPhones);
        parcel.writeString(mCompanyEmail);
    }

    public static final Creator<BasketCompanyModel> CREATOR = new Creator<BasketCompanyModel>() {
        @Override
        public BasketCompanyModel createFromParcel(Parcel parcel) {
            return new BasketCompanyModel(parcel);
        }

        @Override
        public BasketCompanyModel[] newArray(int i) {
            return new BasketCompanyModel[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return mId;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes alter this model.
     */
    public ArrayList<BasketProductItemModel> getItems() {
        return mItems;
    }

    public TotalResponse getTotals() {
        return mTotals;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setCompanyId(int companyId) {
        this.mCompanyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.mCompanyName = companyName;
    }

    public void setItems(ArrayList<BasketProductItemModel> items) {
        this.mItems = items;
    }

    public void setTotals(TotalResponse totals) {
        this.mTotals = totals;
    }

    @Nullable
    public String[] getPhones() {
        return mPhones;
    }

    @Nullable
    public String getCompanyEmail() {
        return mCompanyEmail;
    }
}
