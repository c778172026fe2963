/*
 * Rebuilds CountryPhoneNumberType from a Parcel by reading the prefix string and then the digit
 * int, the same order writeToParcel uses.
 */
package ua.midanor.b2c.feature.authorization.domain.model

import android.os.Parcel
import android.os.Parcelable

class CountryPhoneNumberTypeCreator : Parcelable.Creator<CountryPhoneNumberType> {

    /**
     * Throws if the prefix read back is null.
     */
    override fun createFromParcel(parcel: Parcel): CountryPhoneNumberType {
        return CountryPhoneNumberType(
            parcel.readString()!!,
            parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<CountryPhoneNumberType?> = arrayOfNulls(size)
}
