/*
 * Describes the description and characteristics item: two flags choose which parts are shown, next
 * to an optional text and an optional list of NewCharacteristicModel. writeToParcel and the Parcel
 * constructor must keep one field order, first both flags as bytes, then the text, then the typed
 * list.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

/**
 * JvmName makes the Java getters showDescription() and showCharacteristics() rather than
 * getShowDescription() and getShowCharacteristics().
 */
class DescriptionAndCharacteristicsViewModel(
    @get:JvmName("showDescription") val showDescription: Boolean = false,
    @get:JvmName("showCharacteristics") val showCharacteristics: Boolean = false,
    val description: String? = null,
    val characteristics: ArrayList<NewCharacteristicModel>? = null
) : RendererViewModel, Parcelable {
    override val layoutId: Int
        @LayoutRes
        get() = R.layout.item_new_product_desc_chars
    override val id: Int
        get() = layoutId

    /**
     * A zero byte reads back as false and any other byte as true. A null text or a null list
     * round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.createTypedArrayList(NewCharacteristicModel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (showDescription) 1 else 0)
        parcel.writeByte(if (showCharacteristics) 1 else 0)
        parcel.writeString(description)
        parcel.writeTypedList(characteristics)
    }

    /**
     * No equals is defined here, so two instances are equal only when they are the same object.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DescriptionAndCharacteristicsViewModel> {
        override fun createFromParcel(parcel: Parcel): DescriptionAndCharacteristicsViewModel {
            return DescriptionAndCharacteristicsViewModel(parcel)
        }

        override fun newArray(size: Int): Array<DescriptionAndCharacteristicsViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
