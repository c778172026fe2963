/*
 * Parcelable model for one named group of product characteristics, where each GroupItem pairs a
 * characteristic name with its string values. The outer writeToParcel writes the group name, the
 * item count and then each item's own fields. CREATOR reads that same sequence back, so the two
 * must change together.
 */
package ua.midanor.b2c.ui.product.model

import android.os.Parcel
import android.os.Parcelable

data class CharacteristicsModel(
    val groupName: String,
    val items: List<GroupItem>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CharacteristicsModel> {
            override fun createFromParcel(parcel: Parcel): CharacteristicsModel {
                return CharacteristicsModel(
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        ArrayList<GroupItem>(size).apply {
                            repeat(size) {
                                add(GroupItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CharacteristicsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GroupItem(
        val name: String,
        val values: List<String>
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GroupItem> {
                override fun createFromParcel(parcel: Parcel): GroupItem {
                    return GroupItem(
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<GroupItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeStringList(values)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeInt(items.size)
        // Items are written without a per-item null marker, which matches the count-driven reads
        // in CREATOR.
        items.forEach { it.writeToParcel(parcel, flags) }
    }
}
