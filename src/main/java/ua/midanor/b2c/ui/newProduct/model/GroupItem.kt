/*
 * Holds a named group of string values and keeps data class equality over both fields. Parceling
 * writes the name and then the list, and the Parcel constructor reads them back in the same order.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

data class GroupItem(
    val name: String,
    val values: ArrayList<String>
) : Parcelable {
    /**
     * The name must have been written non-null, or the !! operator throws. readStringList fills
     * the new empty list with the stored values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<String>().apply { parcel.readStringList(this) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupItem> {
        override fun createFromParcel(parcel: Parcel): GroupItem {
            return GroupItem(parcel)
        }

        override fun newArray(size: Int): Array<GroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
