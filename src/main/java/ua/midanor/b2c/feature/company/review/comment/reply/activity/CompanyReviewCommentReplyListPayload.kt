/*
 * Parcels the review id, the comment id and a flag for opening the keyboard on start as three ints
 * in a fixed order, which the creator reads back in that order.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity

import android.os.Parcel
import android.os.Parcelable

class CompanyReviewCommentReplyListPayload(
    val reviewId: Int,
    val commentId: Int,
    val isOpenReplyInputKeyboardOnStart: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewId)
        parcel.writeInt(commentId)
        // The Boolean is stored as the int 1 or 0, and on reading any nonzero value becomes true.
        parcel.writeInt(if (isOpenReplyInputKeyboardOnStart) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CompanyReviewCommentReplyListPayload> {
        override fun createFromParcel(parcel: Parcel): CompanyReviewCommentReplyListPayload =
            CompanyReviewCommentReplyListPayload(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<CompanyReviewCommentReplyListPayload?> =
            arrayOfNulls(size)
    }
}
