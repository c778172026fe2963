/*
 * Carries a review id and a comment count as two ints in a Parcel. OutputCreator rebuilds the
 * object from them in write order.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.activity

import android.os.Parcel
import android.os.Parcelable

public class CommentListActivityOutput(val reviewId: Int, val commentCount: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewId)
        // Reading depends only on position, so adding a field means appending it here and reading
        // it at the same point in createFromParcel.
        parcel.writeInt(commentCount)
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentListActivityOutput> = OutputCreator()
    }

    public class OutputCreator : Parcelable.Creator<CommentListActivityOutput> {

        /**
         * Order mirrors writeToParcel: reviewId first, then commentCount.
         */
        override fun createFromParcel(parcel: Parcel): CommentListActivityOutput = CommentListActivityOutput(
            reviewId = parcel.readInt(),
            commentCount = parcel.readInt()
        )

        override fun newArray(size: Int): Array<CommentListActivityOutput?> = arrayOfNulls(size)
    }
}
