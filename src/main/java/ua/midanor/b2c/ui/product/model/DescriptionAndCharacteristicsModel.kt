/*
 * Parcelable carrier for a product's description, characteristic groups, minimum order quantity,
 * company id, optional advert source and basket flag. writeToParcel emits the fields in a fixed
 * order, and CREATOR reads them back by position in that same order. The characteristic groups are
 * nested through CharacteristicsModel's own parcel format.
 */
package ua.midanor.b2c.ui.product.model

import android.os.Parcel
import android.os.Parcelable

class DescriptionAndCharacteristicsModel(
    val productId: Long,
    val minimumOrderQuantity: Double,
    val fullDescription: String,
    val characteristics: List<CharacteristicsModel>,
    val companyId: Int,
    val advertSource: String?,
    var isInBasket: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DescriptionAndCharacteristicsModel> {
            override fun createFromParcel(parcel: Parcel): DescriptionAndCharacteristicsModel {
                return DescriptionAndCharacteristicsModel(
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        ArrayList<CharacteristicsModel>(size).apply {
                            repeat(size) {
                                add(CharacteristicsModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DescriptionAndCharacteristicsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeDouble(minimumOrderQuantity)
        parcel.writeString(fullDescription)
        parcel.writeInt(characteristics.size)
        characteristics.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(companyId)
        parcel.writeString(advertSource)
        // The Boolean is stored as an int: true writes 1, and the reader treats any non-zero value
        // as true.
        parcel.writeInt(if (isInBasket) 1 else 0)
    }
}
