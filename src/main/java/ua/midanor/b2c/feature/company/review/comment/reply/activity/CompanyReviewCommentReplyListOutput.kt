/*
 * Packs a comment id and its reply count into a Parcel as two ints, which the creator reads back
 * in the same order.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity

import android.os.Parcel
import android.os.Parcelable

class CompanyReviewCommentReplyListOutput(
    val commentId: Int,
    val replyCount: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commentId)
        parcel.writeInt(replyCount)
    }

    companion object CREATOR : Parcelable.Creator<CompanyReviewCommentReplyListOutput> {
        override fun createFromParcel(parcel: Parcel): CompanyReviewCommentReplyListOutput =
            CompanyReviewCommentReplyListOutput(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<CompanyReviewCommentReplyListOutput?> =
            arrayOfNulls(size)
    }
}
