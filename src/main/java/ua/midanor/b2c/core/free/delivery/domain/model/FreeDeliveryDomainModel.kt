/*
 * Holds one free-delivery entry, a count with its expiry as text and as a number, and copies it
 * into an Android Parcel and back so it can be passed in Bundles or Intents.
 */
package ua.midanor.b2c.core.free.delivery.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FreeDeliveryDomainModel(
    val count: Int,
    val expiresAt: String,
    val expiresAtTimeStamp: Long
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them (int, string, long), so swapping any
     * two would corrupt every later read.
     */
    constructor(parcel: Parcel) : this(
        count = parcel.readInt(),
        expiresAt = parcel.readString()!!,
        expiresAtTimeStamp = parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(expiresAt)
        parcel.writeLong(expiresAtTimeStamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FreeDeliveryDomainModel> {
        override fun createFromParcel(parcel: Parcel): FreeDeliveryDomainModel =
            FreeDeliveryDomainModel(parcel)

        override fun newArray(size: Int): Array<FreeDeliveryDomainModel?> = arrayOfNulls(size)
    }
}
