/*
 * Holds a short comment summary of rating, author name and creation date, parsed by Gson and
 * passed between components as a Parcelable. Here the rating is an int and the date a String,
 * unlike in ProductCommentModel.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShortCommentModel implements Parcelable {
    @SerializedName("rating")
    private int mRating;
    @SerializedName("author_name")
    private String mAuthorName;
    @SerializedName("date_created")
    private String mDateCreated;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes author, rating, then date, which is not the declaration order. The Parcel
        // constructor reads in this same order, so both must change together.
        dest.writeString(this.mAuthorName);
        dest.writeInt(this.mRating);
        dest.writeString(this.mDateCreated);
    }

    public ShortCommentModel() {
    }

    protected ShortCommentModel(Parcel in) {
        this.mAuthorName = in.readString();
        this.mRating = in.readInt();
        this.mDateCreated = in.readString();
    }

    public static final Parcelable.Creator<ShortCommentModel> CREATOR = new Parcelable.Creator<ShortCommentModel>() {
        @Override
        public ShortCommentModel createFromParcel(Parcel source) {
            return new ShortCommentModel(source);
        }

        @Override
        public ShortCommentModel[] newArray(int size) {
            return new ShortCommentModel[size];
        }
    };
}
