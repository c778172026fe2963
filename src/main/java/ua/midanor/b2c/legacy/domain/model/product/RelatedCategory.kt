/*
 * Holds a related category's id, alias, optional weight, optional caption and visual flag, and
 * copies it into an Android Parcel and back. Parcel reads are positional, so writeToParcel and
 * RelatedCategoryCreator must handle the fields in the same order.
 */
package ua.midanor.b2c.legacy.domain.model.product

import android.os.Parcel
import android.os.Parcelable

class RelatedCategory(
    val id: Int,
    val alias: String,
    val weight: Float?,
    val caption: String?,
    val isVisual: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = RelatedCategoryCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(alias)
        // A nullable Float has no direct Parcel form, so an int flag goes first: 0 means null, 1
        // means a float follows, and the reader checks this flag before it reads anything.
        if (weight == null) writeInt(0) else {
            writeInt(1)
            writeFloat(weight)
        }
        writeString(caption)
        writeInt(if (isVisual) 1 else 0)
    }


    class RelatedCategoryCreator : Parcelable.Creator<RelatedCategory> {
        override fun createFromParcel(parcel: Parcel): RelatedCategory = with(parcel) {
            RelatedCategory(
                id = readInt(),
                alias = readString()!!,
                weight = if (readInt() == 0) null else readFloat(),
                caption = readString(),
                isVisual = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RelatedCategory?> = arrayOfNulls(size)
    }
}
