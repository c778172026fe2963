/*
 * Holds a subscription's id and next payment date for the UI, and Parcels both fields in a fixed
 * order (int, then string) so a restored instance equals the one that was written.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActiveSubscriptionUiModel(
    val id: Int,
    val nextPaymentDate: String
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The !! throws if the stored string was
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nextPaymentDate)
    }

    companion object CREATOR : Parcelable.Creator<ActiveSubscriptionUiModel> {
        override fun createFromParcel(parcel: Parcel): ActiveSubscriptionUiModel = ActiveSubscriptionUiModel(parcel)

        override fun newArray(size: Int): Array<ActiveSubscriptionUiModel?> = Array(size) { null }
    }
}
