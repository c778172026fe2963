/*
 * Parcelable holder for a premium category's id and name, where -1 and an empty name are the
 * defaults. The Parcel constructor and writeToParcel mirror each other field by field, and CREATOR
 * is what Android uses to rebuild instances from a Parcel.
 */
package ua.midanor.b2c.ui.newCategories.premium.chooseCategory

import android.os.Parcel
import android.os.Parcelable

class PremiumCategoryEntity(
        val id: Int = -1,
        val name: String = ""
) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel: id first, then name. A null name becomes
     * an empty string.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumCategoryEntity> = object : Parcelable.Creator<PremiumCategoryEntity> {
            override fun createFromParcel(source: Parcel): PremiumCategoryEntity = PremiumCategoryEntity(source)
            override fun newArray(size: Int): Array<PremiumCategoryEntity?> = arrayOfNulls(size)
        }
    }
}
