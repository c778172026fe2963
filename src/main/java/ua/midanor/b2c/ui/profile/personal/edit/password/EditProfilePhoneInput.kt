/*
 * Carries two optional string resource ids, a screen title and a warning text, that
 * EditProfilePhoneActivity reads through INPUT_KEY. Each nullable value is written as a presence
 * flag, 0 or 1, followed by the value only when it is present. createFromParcel reads them back in
 * the same order.
 */
package ua.midanor.b2c.ui.profile.personal.edit.password

import android.os.Parcel
import android.os.Parcelable

class EditProfilePhoneInput(
    val activityTitleStringRes: Int?,
    val warningTextStringRes: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, (null, 5) is written as 0, then 1, 5.
        activityTitleStringRes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        warningTextStringRes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EditProfilePhoneInput> {

        override fun createFromParcel(parcel: Parcel): EditProfilePhoneInput {
            // Kotlin evaluates the arguments left to right, so the title's flag and value are read
            // before the warning's, matching writeToParcel. A flag of 0 yields null without
            // consuming a value.
            return EditProfilePhoneInput(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<EditProfilePhoneInput?> {
            return arrayOfNulls(size)
        }
    }
}
