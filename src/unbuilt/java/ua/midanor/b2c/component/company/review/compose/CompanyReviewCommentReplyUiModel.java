/*
 * Holds the immutable data for one rendered reply: its text, date and status, who wrote it, and
 * whether it can be edited. The constructor rejects a null reply, date or status, while authorName
 * may be null and the composable then shows a fallback name. equals and hashCode cover all nine
 * fields, so two models with the same values count as equal; the composer's change check on
 * uiModel relies on this.
 */
package ua.midanor.b2c.component.company.review.compose;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyReviewCommentReplyUiModel {
    /**
     * May be null. It is not shown when isMerchantReply is true.
     */
    public final String authorName;
    public final boolean canEditReply;
    public final String date;
    /**
     * Sent to the reply-actions callback when the action button is clicked.
     */
    public final int id;
    public final boolean isMerchantReply;
    public final boolean isReviewAuthor;
    /**
     * Works with isReviewAuthor: the review-author label appears only when isReviewAuthor is true
     * and this is false.
     */
    public final boolean isUserReply;
    public final String reply;
    /**
     * Never null. The composable's footer switches on it, and a constant other than PUBLISHED,
     * DECLINED or MODERATED makes it throw.
     */
    public final CompanyReviewCommentUiModel.Status status;

    public CompanyReviewCommentReplyUiModel(int id, String reply, boolean isReviewAuthor, boolean isUserReply, boolean isMerchantReply, String authorName, String date, CompanyReviewCommentUiModel.Status status, boolean canEditReply) {
        Intrinsics.checkNotNullParameter(reply, "reply");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.reply = reply;
        this.isReviewAuthor = isReviewAuthor;
        this.isUserReply = isUserReply;
        this.isMerchantReply = isMerchantReply;
        this.authorName = authorName;
        this.date = date;
        this.status = status;
        this.canEditReply = canEditReply;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final boolean getCanEditReply() {
        return this.canEditReply;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getId() {
        return this.id;
    }

    public final String getReply() {
        return this.reply;
    }

    public final CompanyReviewCommentUiModel.Status getStatus() {
        return this.status;
    }

    public final boolean isMerchantReply() {
        return this.isMerchantReply;
    }

    public final boolean isReviewAuthor() {
        return this.isReviewAuthor;
    }

    public final boolean isUserReply() {
        return this.isUserReply;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompanyReviewCommentReplyUiModel)) return false;
        CompanyReviewCommentReplyUiModel thisO = (CompanyReviewCommentReplyUiModel) other;
        // Strings are compared with areEqual, so two null authorName values match. status is an
        // enum and is compared by reference.
        return this.id == thisO.id && Intrinsics.areEqual(this.reply, thisO.reply) && this.isReviewAuthor == thisO.isReviewAuthor && this.isUserReply == thisO.isUserReply && this.isMerchantReply == thisO.isMerchantReply && Intrinsics.areEqual(this.authorName, thisO.authorName) && Intrinsics.areEqual(this.date, thisO.date) && this.status == thisO.status && this.canEditReply == thisO.canEditReply;
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.id);
        int iHashCode2 = this.reply.hashCode();
        int iHashCode3 = Boolean.hashCode(this.isReviewAuthor);
        int iHashCode4 = Boolean.hashCode(this.isUserReply);
        int iHashCode5 = Boolean.hashCode(this.isMerchantReply);
        String str = this.authorName;
        // Folds the fields in declaration order with multiplier 31. A null authorName contributes
        // 0, which stays consistent with equals treating two nulls as equal.
        return (((((((((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.date.hashCode()) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.canEditReply);
    }

    public String toString() {
        // Lists all nine fields with their names, which makes models easy to read in logs and test
        // failures.
        return "CompanyReviewCommentReplyUiModel(id=" + this.id + ", reply=" + this.reply + ", isReviewAuthor=" + this.isReviewAuthor + ", isUserReply=" + this.isUserReply + ", isMerchantReply=" + this.isMerchantReply + ", authorName=" + this.authorName + ", date=" + this.date + ", status=" + this.status + ", canEditReply=" + this.canEditReply + ")";
    }
}
