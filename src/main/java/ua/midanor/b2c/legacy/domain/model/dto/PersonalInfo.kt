/*
 * Holds a person's profile fields and copies them through a Parcel as nine strings followed by one
 * int flag. createFromParcel must read the values in exactly the order writeToParcel writes them,
 * because a Parcel has no field names.
 */
package ua.midanor.b2c.legacy.domain.model.dto

import android.os.Parcel
import android.os.Parcelable

data class PersonalInfo(
    var name: String = "",
    var lastName: String = "",
    var secondName: String? = "",
    var birthDate: String? = null,
    var gender: String? = null,
    var photoId: String? = null,
    var photoUrl: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var isPhoneNumberVerified: Boolean = true,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(secondName)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        parcel.writeString(photoId)
        parcel.writeString(photoUrl)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        // The verified flag is written last as 1 or 0, and its default is true.
        parcel.writeInt(if (isPhoneNumberVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(parcel: Parcel): PersonalInfo {
                // name and lastName are non-null properties, and they are read with !!. The other
                // string fields are nullable and pass through unchanged, so null stays null.
                return PersonalInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PersonalInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
