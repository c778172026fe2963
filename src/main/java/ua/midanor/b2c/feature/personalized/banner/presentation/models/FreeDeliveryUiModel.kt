/*
 * Holds a free-delivery count and its expiry text as a Parcelable value. Its fields are written to
 * and read from a Parcel by hand, in one fixed order.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class FreeDeliveryUiModel(
    val count: Int,
    val expiresAt: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeDeliveryUiModel> = object : Parcelable.Creator<FreeDeliveryUiModel> {
            override fun createFromParcel(parcel: Parcel): FreeDeliveryUiModel {
                return FreeDeliveryUiModel(
                    count = parcel.readInt(),
                    expiresAt = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<FreeDeliveryUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This writes the int and then the string, the same order `createFromParcel` reads them. If
     * either side is reordered, the other will misread the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        out.writeString(expiresAt)
    }
}
