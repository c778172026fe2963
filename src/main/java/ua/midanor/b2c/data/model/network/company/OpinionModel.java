/*
 * Gson-mapped review with its author, text, rating, creation time and attached comments. The
 * status arrives as a raw string and is turned into an OpinionStatus on every getStatus call.
 */
package ua.midanor.b2c.data.model.network.company;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.company.status.OpinionStatus;

public class OpinionModel {

    @SerializedName("id")
    private int mId;
    @SerializedName("author_name")
    private String mAuthorName;
    @SerializedName("comments")
    private ArrayList<ReviewCommentModel> mComments = new ArrayList<>();
    @SerializedName("text")
    private String mText;
    @SerializedName("date_created")
    private long mDateCreated;
    @SerializedName("rating")
    private int mRating;
    @SerializedName("status")
    private String mStatus;

    public int getId() {
        return mId;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public ArrayList<ReviewCommentModel> getComments() {
        return mComments;
    }

    public String getText() {
        return mText;
    }

    public long getDateCreated() {
        return mDateCreated;
    }

    public int getRating() {
        return mRating;
    }

    /**
     * Upper-cases the stored string using the default locale and looks up the enum constant of
     * that name. A null status throws NullPointerException, and an unknown value throws
     * IllegalArgumentException, on every call.
     */
    public OpinionStatus getStatus() {
        return OpinionStatus.valueOf(mStatus.toUpperCase());
    }
}
