/*
 * Carries one product entry's display data and implements Parcelable by hand. writeToParcel writes
 * each field in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Each Boolean travels as one byte, 1 for true and 0 for false.
 */
package ua.midanor.b2c.model.view

import android.os.Parcel
import android.os.Parcelable

data class NewArrivalViewModel(
    val id: Int,
    val name: String,
    val imgSrc: String,
    val price: String? = null,
    val oldPrice: String? = null,
    val isPriceFrom:Boolean,
    val priceCurrency: String?,
    val categoryId: String,
    val companyId: Int,
    val sellingType: Int,
    val presence: String,
    val isTopSale: Boolean,
    val isNew: Boolean,
    val isDeliveryFree: Boolean,
    @get:JvmName("hasGift")
    val hasGift: Boolean
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because reordering one shifts every later value.
     * Each !! throws if a non-null String field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imgSrc)
        parcel.writeString(price)
        parcel.writeString(oldPrice)
        parcel.writeByte(if (isPriceFrom) 1 else 0)
        parcel.writeString(priceCurrency)
        parcel.writeString(categoryId)
        parcel.writeInt(companyId)
        parcel.writeInt(sellingType)
        parcel.writeString(presence)
        parcel.writeByte(if (isTopSale) 1 else 0)
        parcel.writeByte(if (isNew) 1 else 0)
        parcel.writeByte(if (isDeliveryFree) 1 else 0)
        parcel.writeByte(if (hasGift) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewArrivalViewModel> {
        override fun createFromParcel(parcel: Parcel): NewArrivalViewModel {
            return NewArrivalViewModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which matches the nullable element
         * type.
         */
        override fun newArray(size: Int): Array<NewArrivalViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
