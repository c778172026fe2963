/*
 * Wraps the list of delivery fields parsed from the JSON fields array, so that the whole set can
 * be passed through a Parcel.
 */
package ua.midanor.b2c.data.model.network.checkout

import android.os.Parcel
import android.os.Parcelable

class CustomDeliveryOptions() : Parcelable {
    var fields: ArrayList<CustomDeliveryField> = arrayListOf()

    /**
     * Reads the list with the element creator, the reverse of writeTypedList below. fields starts
     * empty, so readTypedList fills it from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readTypedList(fields, CustomDeliveryField.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(fields)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomDeliveryOptions> {
        override fun createFromParcel(parcel: Parcel): CustomDeliveryOptions {
            return CustomDeliveryOptions(parcel)
        }

        override fun newArray(size: Int): Array<CustomDeliveryOptions?> {
            return arrayOfNulls(size)
        }
    }

}
