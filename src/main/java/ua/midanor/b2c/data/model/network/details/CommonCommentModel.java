/*
 * Holds one comment or opinion as received over the network: main, positive and negative text,
 * author, vote counts, rating, creation time and a resolved flag. Gson fills the fields through
 * their SerializedName keys, and the same values can then be passed between Android components as
 * a Parcel. writeToParcel and the Parcel constructor must list the fields in the same order,
 * because a Parcel stores values by position, not by name.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommonCommentModel implements Parcelable {
    /**
     * Starts as an empty string, so an object built by the no-arg constructor whose JSON lacks
     * comment_main returns "" rather than null; a value read from a Parcel replaces it and can be
     * null.
     */
    @SerializedName("comment_main")
    private String mCommentMain = "";
    @SerializedName("voted_rating")
    private String mVotedRating;
    /**
     * Vote counts and the rating are kept as strings; callers must parse them before doing any
     * arithmetic.
     */
    @SerializedName("negative_votes")
    private String mNegativeVotes;
    @SerializedName("author_name")
    private String mAuthorName;
    @SerializedName("comment_positive")
    private String mCommentPositive;
    @SerializedName("positive_votes")
    private String mPositiveVotes;
    /**
     * A plain long with no unit fixed here; it stays 0 when the key is absent.
     */
    @SerializedName("date_created")
    private long mDateCreated;
    @SerializedName("rating")
    private String mRating;
    @SerializedName("comment_negative")
    private String mCommentNegative;
    /**
     * The JSON key opinion_resolved maps to this field despite the different field name; an absent
     * key leaves it false.
     */
    @SerializedName("opinion_resolved")
    private boolean mOpinionSolved;

    public CommonCommentModel() {
    }

    public String getCommentMain() {
        return mCommentMain;
    }

    public void setCommentMain(String mCommentMain) {
        this.mCommentMain = mCommentMain;
    }

    public String getVotedRating() {
        return mVotedRating;
    }

    public void setVotedRating(String mVotedRating) {
        this.mVotedRating = mVotedRating;
    }

    public String getNegativeVotes() {
        return mNegativeVotes;
    }

    public void setNegativeVotes(String mNegativeVotes) {
        this.mNegativeVotes = mNegativeVotes;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public void setAuthorName(String mAuthorName) {
        this.mAuthorName = mAuthorName;
    }

    public String getCommentPositive() {
        return mCommentPositive;
    }

    public void setCommentPositive(String mCommentPositive) {
        this.mCommentPositive = mCommentPositive;
    }

    public String getPositiveVotes() {
        return mPositiveVotes;
    }

    public void setPositiveVotes(String mPositiveVotes) {
        this.mPositiveVotes = mPositiveVotes;
    }

    public long getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(long mDateCreated) {
        this.mDateCreated = mDateCreated;
    }

    public String getRating() {
        return mRating;
    }

    public void setRating(String mRating) {
        this.mRating = mRating;
    }

    public String getCommentNegative() {
        return mCommentNegative;
    }

    public void setCommentNegative(String mCommentNegative) {
        this.mCommentNegative = mCommentNegative;
    }

    public boolean isOpinionSolved() {
        return mOpinionSolved;
    }

    public void setOpinionSolved(boolean mOpinionSolved) {
        this.mOpinionSolved = mOpinionSolved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCommentMain);
        dest.writeString(this.mVotedRating);
        dest.writeString(this.mNegativeVotes);
        dest.writeString(this.mAuthorName);
        dest.writeString(this.mCommentPositive);
        dest.writeString(this.mPositiveVotes);
        // The long sits between strings, so reading the wrong type here would desynchronise every
        // later field.
        dest.writeLong(this.mDateCreated);
        dest.writeString(this.mRating);
        dest.writeString(this.mCommentNegative);
        // The flag travels as byte 1 or 0; the constructor treats any non-zero byte as true.
        dest.writeByte(this.mOpinionSolved ? (byte) 1 : (byte) 0);
    }

    protected CommonCommentModel(Parcel in) {
        this.mCommentMain = in.readString();
        this.mVotedRating = in.readString();
        this.mNegativeVotes = in.readString();
        this.mAuthorName = in.readString();
        this.mCommentPositive = in.readString();
        this.mPositiveVotes = in.readString();
        this.mDateCreated = in.readLong();
        this.mRating = in.readString();
        this.mCommentNegative = in.readString();
        this.mOpinionSolved = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CommonCommentModel> CREATOR = new Parcelable.Creator<CommonCommentModel>() {
        @Override
        public CommonCommentModel createFromParcel(Parcel source) {
            return new CommonCommentModel(source);
        }

        @Override
        public CommonCommentModel[] newArray(int size) {
            return new CommonCommentModel[size];
        }
    };
}
