/*
 * Carries a company id, a review id and a keyboard flag through a Parcel. writeToParcel writes
 * them as three ints, and InputCreator reads them back in the same order to rebuild the object.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.activity

import android.os.Parcel
import android.os.Parcelable

public class CommentListActivityInput(val companyId: Int, val reviewId: Int, val isShowKeyboard: Boolean) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(companyId)
            writeInt(reviewId)
            // Parcel has no boolean slot here, so the flag is stored as an int: true becomes 1,
            // and reading treats any nonzero value as true.
            writeInt(if (isShowKeyboard) 1 else 0)
        }
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentListActivityInput> = InputCreator()
    }

    public class InputCreator : Parcelable.Creator<CommentListActivityInput> {

        /**
         * Reads must match the write order, because swapping the first two would silently exchange
         * companyId and reviewId.
         */
        override fun createFromParcel(parcel: Parcel): CommentListActivityInput = CommentListActivityInput(
            companyId = parcel.readInt(),
            reviewId = parcel.readInt(),
            isShowKeyboard = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CommentListActivityInput?> = arrayOfNulls(size)
    }
}
