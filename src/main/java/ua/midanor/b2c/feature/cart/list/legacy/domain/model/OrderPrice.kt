package ua.midanor.b2c.feature.cart.list.legacy.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A cart company's order sum: the full price, the discount off it (null when there is none), the
 * promo code's discount, and the currency the server gave.
 */
data class OrderPrice(
    val fullPrice: Float = 0f,
    val discount: Float? = null,
    val promoDiscount: Float? = null,
    val currency: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(fullPrice)
        parcel.writeValue(discount)
        parcel.writeValue(promoDiscount)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderPrice> {
        override fun createFromParcel(parcel: Parcel): OrderPrice = OrderPrice(parcel)

        override fun newArray(size: Int): Array<OrderPrice?> = arrayOfNulls(size)
    }
}
