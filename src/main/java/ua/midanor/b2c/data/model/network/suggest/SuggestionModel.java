/*
 * Holds one suggestion entry that Gson fills from the JSON keys on its fields, and that Parcelable
 * lets Android components pass between each other. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. CREATOR is the link the framework uses to reach that
 * constructor.
 */
package ua.midanor.b2c.data.model.network.suggest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SuggestionModel implements Parcelable {

    @SerializedName("type")
    private String mType;

    @SerializedName("query")
    private String mQuery;

    @SerializedName("hits")
    private int mHits;

    @SerializedName("category_id")
    private int mCategoryId;

    @SerializedName("name")
    private String mName;

    /**
     * The empty constructor lets Gson create an instance and then set the annotated fields by
     * reflection.
     */
    public SuggestionModel() {
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String mQuery) {
        this.mQuery = mQuery;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(int mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public int getHits() {
        return mHits;
    }

    public void setHits(int mHits) {
        this.mHits = mHits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is type, query, hits, category id, name. The Parcel constructor reads back
        // in exactly this order, so a new field must be added to both in step, or values shift
        // into the wrong fields.
        dest.writeString(this.mType);
        dest.writeString(this.mQuery);
        dest.writeInt(this.mHits);
        dest.writeInt(this.mCategoryId);
        dest.writeString(this.mName);
    }

    /**
     * Called by CREATOR. A string absent from the JSON stays null and an int stays 0, and both
     * survive the round trip because writeString and readString carry null.
     */
    protected SuggestionModel(Parcel in) {
        this.mType = in.readString();
        this.mQuery = in.readString();
        this.mHits = in.readInt();
        this.mCategoryId = in.readInt();
        this.mName = in.readString();
    }

    /**
     * newArray is what the framework calls to size typed arrays when it unparcels collections of
     * this type.
     */
    public static final Parcelable.Creator<SuggestionModel> CREATOR = new Parcelable.Creator<SuggestionModel>() {
        @Override
        public SuggestionModel createFromParcel(Parcel source) {
            return new SuggestionModel(source);
        }

        @Override
        public SuggestionModel[] newArray(int size) {
            return new SuggestionModel[size];
        }
    };
}
