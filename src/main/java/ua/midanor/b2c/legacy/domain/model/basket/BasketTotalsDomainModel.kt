/*
 * An Android Parcelable snapshot of the cart's minimum-sum and minimum-quantity checks, together
 * with the order price. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and the defaults give an object with both checks false.
 */
package ua.midanor.b2c.legacy.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.OrderPrice

data class BasketTotalsDomainModel(
    val isSumEnough: Boolean = false,
    val minOrderSum: String? = null,
    val minOrderCurrency: String? = null,
    val isQuantityEnough: Boolean = false,
    val minOrderQuantity: Int = 0,
    val orderPrice: OrderPrice = OrderPrice()
) : Parcelable {
    /**
     * Reads positionally, so it mirrors the write order exactly; a change to the field order must
     * be made on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        OrderPrice.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSumEnough) 1 else 0)
        parcel.writeString(minOrderSum)
        parcel.writeString(minOrderCurrency)
        parcel.writeInt(if (isQuantityEnough) 1 else 0)
        parcel.writeInt(minOrderQuantity)

        // orderPrice is non-null and is written with no presence flag, so the reader calls
        // OrderPrice.CREATOR directly and this record must stay last.
        orderPrice.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketTotalsDomainModel> {
        override fun createFromParcel(parcel: Parcel): BasketTotalsDomainModel {
            return BasketTotalsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<BasketTotalsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
