/*
 * Carries a product title and an integer price as a BaseProductModel that is Parcelable.
 * writeToParcel writes title then price, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.os.Parcel
import android.os.Parcelable

import ua.midanor.b2c.data.model.network.search.BaseProductModel

class GoodPriceModel(
        val title: String,
        val price: Int
) : BaseProductModel() {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodPriceModel> {
        override fun createFromParcel(parcel: Parcel): GoodPriceModel {
            return GoodPriceModel(parcel)
        }

        override fun newArray(size: Int): Array<GoodPriceModel?> {
            return arrayOfNulls(size)
        }
    }


}
