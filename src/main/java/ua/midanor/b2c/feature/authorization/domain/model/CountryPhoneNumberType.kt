/*
 * Holds a phone prefix and digit count, and writes them to a Parcel in the order that
 * CountryPhoneNumberTypeCreator reads them.
 */
package ua.midanor.b2c.feature.authorization.domain.model

import android.os.Parcel
import android.os.Parcelable

class CountryPhoneNumberType(
    val prefix: String,
    val digitAmount: Int
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryPhoneNumberType> = CountryPhoneNumberTypeCreator()
    }

    /**
     * For example, a 4-character prefix with 9 digits gives 13.
     */
    val totalLength: Int = prefix.length + digitAmount

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prefix)
        parcel.writeInt(digitAmount)
    }
}
