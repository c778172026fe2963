/*
 * Gson response that holds a list of suggestion entries, each with a value, a text and delivery
 * type names taken from "delivery_types". Each entry is Parcelable and writes and reads its fields
 * in one shared order.
 */
package ua.midanor.b2c.data.model.network.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.data.model.network.BaseResponse

class SuggestResponse: BaseResponse() {

    var result: ArrayList<Data> = ArrayList()

    class Data() : Parcelable {
        var value: String = ""
        var text: String = ""
        @SerializedName("delivery_types")
        var deliveryTypes: ArrayList<String> = ArrayList()

        constructor(parcel: Parcel) : this() {
            value = parcel.readString()!!
            text = parcel.readString()!!
            // readStringList fills the existing list in place, which works because this() has
            // already run the property initialisers.
            parcel.readStringList(deliveryTypes)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(text)
            parcel.writeStringList(deliveryTypes)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR makes Java see a static CREATOR field, as the Parcelable
        // lookup requires.
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
