/*
 * Holds a company's id, name and phone list as read from JSON through Gson's SerializedName keys,
 * and carries them between components as a Parcelable. writeToParcel and the Parcel constructor
 * must agree on order: the int id, then the name, then the phone array.
 */
package ua.midanor.b2c.data.model.network.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The light company of a product in search results and favorites: id, name and phones only.
 */
public class CompanyModel implements Parcelable {

    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    /**
     * Stays null when the JSON has no phones key, and a null array survives a parcel round trip as
     * null.
     */
    @SerializedName("phones")
    private String[] mPhones;

    public CompanyModel() {
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected CompanyModel(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mPhones = in.createStringArray();
    }

    public static final Creator<CompanyModel> CREATOR = new Creator<CompanyModel>() {
        @Override
        public CompanyModel createFromParcel(Parcel in) {
            return new CompanyModel(in);
        }

        @Override
        public CompanyModel[] newArray(int size) {
            return new CompanyModel[size];
        }
    };

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String[] getPhones() {
        return mPhones;
    }

    public void setPhones(String[] phones) {
        this.mPhones = phones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor, or every later field is read from the wrong offset.
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeStringArray(mPhones);
    }
}
