/*
 * Describes one promo delivery option and flattens it into a Parcel field by field. Type and price
 * are handed to their own writeToParcel and CREATOR, so their data sits inline between the
 * strings. The read order in the Parcel constructor mirrors the write order exactly.
 */
package ua.midanor.b2c.core.free.delivery.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PromoDeliveryOptionDomainModel(
    val id: Int,
    val name: String,
    val label: String?,
    val type: PromoDeliveryType,
    val price: PromoDeliveryPrice,
    val comment: String?
) : Parcelable {

    /**
     * label and comment may be null because writeString records null and readString returns it,
     * while name is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!,
        label = parcel.readString(),
        type = PromoDeliveryType.CREATOR.createFromParcel(parcel),
        price = PromoDeliveryPrice.CREATOR.createFromParcel(parcel),
        comment = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(label)
        type.writeToParcel(parcel, flags)
        price.writeToParcel(parcel, flags)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromoDeliveryOptionDomainModel> {
        override fun createFromParcel(parcel: Parcel): PromoDeliveryOptionDomainModel =
            PromoDeliveryOptionDomainModel(parcel)

        override fun newArray(size: Int): Array<PromoDeliveryOptionDomainModel?> = arrayOfNulls(size)
    }
}
