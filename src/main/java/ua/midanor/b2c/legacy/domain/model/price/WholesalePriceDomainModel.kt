/*
 * Pairs a minimum order quantity with a discounted price string, and parcels them as a double
 * followed by a string.
 */
package ua.midanor.b2c.legacy.domain.model.price

import android.os.Parcel
import android.os.Parcelable

class WholesalePriceDomainModel(
    val minimumOrderQuantity: Double,
    val discountedPrice: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(minimumOrderQuantity)
        parcel.writeString(discountedPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object, named CREATOR, is itself the Parcelable.Creator, and it reads the
     * double and then the string in the writer's order.
     */
    companion object CREATOR : Parcelable.Creator<WholesalePriceDomainModel> {
        override fun createFromParcel(parcel: Parcel): WholesalePriceDomainModel {
            return WholesalePriceDomainModel(
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WholesalePriceDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
