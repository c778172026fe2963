/*
 * Holds one integer id as a Parcelable for passing through fragment arguments or other Bundles.
 * writeToParcel emits a single Int and the CREATOR reads a single Int back, so both must change
 * together if fields are added.
 */
package ua.midanor.b2c.core.company.review.dialog.edit

import android.os.Parcel
import android.os.Parcelable

class EditCompanyReviewBottomSheetDialogPayload(val id: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditCompanyReviewBottomSheetDialogPayload> =
            object : Parcelable.Creator<EditCompanyReviewBottomSheetDialogPayload> {
                override fun createFromParcel(parcel: Parcel): EditCompanyReviewBottomSheetDialogPayload =
                    EditCompanyReviewBottomSheetDialogPayload(parcel.readInt())

                override fun newArray(size: Int) =
                    arrayOfNulls<EditCompanyReviewBottomSheetDialogPayload>(size)
            }
    }
}
