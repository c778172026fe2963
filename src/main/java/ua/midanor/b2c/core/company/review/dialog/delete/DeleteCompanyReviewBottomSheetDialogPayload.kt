/*
 * Wraps one integer id in a Parcelable so it can travel through a Bundle or Parcel. The write side
 * and the read side each handle exactly one Int, so adding a field means changing both together.
 */
package ua.midanor.b2c.core.company.review.dialog.delete

import android.os.Parcel
import android.os.Parcelable

class DeleteCompanyReviewBottomSheetDialogPayload(val id: Int) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteCompanyReviewBottomSheetDialogPayload> =
            object : Parcelable.Creator<DeleteCompanyReviewBottomSheetDialogPayload> {
                override fun createFromParcel(parcel: Parcel): DeleteCompanyReviewBottomSheetDialogPayload =
                    DeleteCompanyReviewBottomSheetDialogPayload(parcel.readInt())

                override fun newArray(size: Int) =
                    arrayOfNulls<DeleteCompanyReviewBottomSheetDialogPayload>(size)
            }

    }
}
