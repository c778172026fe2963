/*
 * Holds one product comment that Gson parses from the comment_main, author_name, date_created and
 * rating keys, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the four fields in the same order, because a Parcel is read back
 * by position with no field names.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductCommentModel implements Parcelable {
    @SerializedName("comment_main")
    private String commentMain = "";
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("date_created")
    private long dateCreated;
    @SerializedName("rating")
    private String rating;

    public String getCommentMain() {
        return commentMain;
    }

    public void setCommentMain(String commentMain) {
        this.commentMain = commentMain;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentMain);
        dest.writeString(authorName);
        dest.writeLong(dateCreated);
        dest.writeString(rating);
    }

    public ProductCommentModel() {
    }

    protected ProductCommentModel(Parcel in) {
        this.commentMain = in.readString();
        this.authorName = in.readString();
        this.dateCreated = in.readLong();
        this.rating = in.readString();
    }

    public static final Parcelable.Creator<ProductCommentModel> CREATOR = new Parcelable.Creator<ProductCommentModel>() {
        @Override
        public ProductCommentModel createFromParcel(Parcel source) {
            return new ProductCommentModel(source);
        }

        @Override
        public ProductCommentModel[] newArray(int size) {
            return new ProductCommentModel[size];
        }
    };
}
