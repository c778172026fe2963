/*
 * Pairs a group name with an optional list of GroupItem entries and makes both Parcelable, so a
 * characteristic group can be passed between Android components.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

data class NewCharacteristicModel(
    val groupName: String,
    val items: List<GroupItem>? = null
) : Parcelable {

    /**
     * Reads the name and then the typed list, in the order writeToParcel writes them. The !!
     * throws if the name comes back null, while a null items list is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createTypedArrayList(GroupItem)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCharacteristicModel> {
        override fun createFromParcel(parcel: Parcel): NewCharacteristicModel {
            return NewCharacteristicModel(parcel)
        }

        override fun newArray(size: Int): Array<NewCharacteristicModel?> {
            return arrayOfNulls(size)
        }
    }

}
