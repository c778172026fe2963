/*
 * Describes one delivery provider option and Parcels it field by field. The Parcel constructor
 * must consume exactly the sequence writeToParcel produces. DeliverySubscriptionUiModel calls both
 * directly to embed providers inline in its own parcels, so changing the field order here also
 * changes how those parcels are read.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.core.models.IconAsset

data class DeliveryProviderUiModel(
    val id: String,
    val name: String,
    val icon: IconAsset?,
    val price: String,
    val isFree: Boolean,
    val description: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(DeliveryProviderUiModel::class.java.classLoader),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeParcelable(icon, flags)
        parcel.writeString(price)
        // The flag is stored as the int 1 or 0. It is read back with != 0, so any nonzero value
        // becomes true.
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryProviderUiModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryProviderUiModel = DeliveryProviderUiModel(parcel)

        override fun newArray(size: Int): Array<DeliveryProviderUiModel?> = Array(size) { null }
    }
}
