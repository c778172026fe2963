/*
 * Comment on a review, filled by Gson from JSON and also editable through setters. Rating and
 * proposal status have no @SerializedName, so Gson maps them from the keys mRating and
 * mProposalStatus, and the proposal status stays NEW when no such key is present. The raw status
 * string becomes an OpinionStatus only when it is read.
 */
package ua.midanor.b2c.data.model.network.company;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.company.status.OpinionStatus;
import ua.midanor.b2c.data.model.network.company.status.ProposalStatus;

public class ReviewCommentModel {

    @SerializedName("id")
    private int              mId;
    @SerializedName("author_name")
    private String           mAuthorName;
    @SerializedName("date_created")
    private long             mDateCreated;
    @SerializedName("status")
    private String           mStatus;
    @SerializedName("text")
    private String           mText;
    @SerializedName("from")
    private String           mFrom;

    private int              mRating;
    private ProposalStatus   mProposalStatus = ProposalStatus.NEW;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public void setAuthorName(String authorName) {
        mAuthorName = authorName;
    }

    public long getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(long dateCreated) {
        mDateCreated = dateCreated;
    }

    /**
     * Throws when the stored status is null or names no OpinionStatus constant. setStatus accepts
     * any string, so an invalid value shows up only here.
     */
    public OpinionStatus getStatus() {
        return OpinionStatus.valueOf(mStatus.toUpperCase());
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int rating) {
        mRating = rating;
    }

    public ProposalStatus getProposalStatus() {
        return mProposalStatus;
    }

    public void setProposalStatus(ProposalStatus proposalStatus) {
        mProposalStatus = proposalStatus;
    }

    /**
     * True only when from equals "company", ignoring case; null or any other sender gives false.
     */
    public boolean isCompany() {
        return mFrom != null && mFrom.equalsIgnoreCase("company");
    }

}
