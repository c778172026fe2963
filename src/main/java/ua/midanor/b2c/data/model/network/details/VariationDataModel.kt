/*
 * Holds one product variation that Gson maps from JSON, with snake_case keys bound through
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and CREATOR rebuilds the object
 * through that constructor.
 */
package ua.midanor.b2c.data.model.network.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VariationDataModel() : Parcelable {
    var id: Int = 0

    var name: String = ""
    var presence: String = ""
    var price: String? = ""

    @SerializedName("price_currency")
    var priceCurrency: String? = ""

    @SerializedName("url_main_image_200x200")
    var photoUrl: String = ""

    @SerializedName("discounted_price")
    var discountedPrice: String? = ""

    @SerializedName("is_price_from")
    var isPriceFrom = false

    /**
     * Reads the fields in the order writeToParcel writes them. name, presence and photoUrl use !!,
     * so reading throws if a null was written for any of them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()!!
        presence = parcel.readString()!!
        price = parcel.readString()
        priceCurrency = parcel.readString()
        photoUrl = parcel.readString()!!
        discountedPrice = parcel.readString()
        // The boolean is sent as one byte, and any nonzero value reads back as true.
        isPriceFrom = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(presence)
        parcel.writeString(price)
        parcel.writeString(priceCurrency)
        parcel.writeString(photoUrl)
        parcel.writeString(discountedPrice)
        parcel.writeByte(if (isPriceFrom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariationDataModel> {
        override fun createFromParcel(parcel: Parcel): VariationDataModel {
            return VariationDataModel(parcel)
        }

        override fun newArray(size: Int): Array<VariationDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
