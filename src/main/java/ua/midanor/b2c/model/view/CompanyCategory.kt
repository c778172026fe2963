/*
 * Parcelable category made of an id and a name. Both are written and read in the same order, so it
 * can be passed through Android bundles.
 */
package ua.midanor.b2c.model.view

import android.os.Parcel
import android.os.Parcelable

data class CompanyCategory(
    val id: Int,
    val name: String
) : Parcelable {
    /**
     * A null name read from the parcel becomes an empty string, so name is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR for Android to rebuild the object from a parcel. newArray returns
     * an array of null slots.
     */
    companion object CREATOR : Parcelable.Creator<CompanyCategory> {
        override fun createFromParcel(parcel: Parcel): CompanyCategory {
            return CompanyCategory(parcel)
        }

        override fun newArray(size: Int): Array<CompanyCategory?> {
            return arrayOfNulls(size)
        }
    }
}
