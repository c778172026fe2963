/*
 * Describes a product that still lacks a review as a Parcelable, written as a Long id, two
 * strings, the order id and the initial rating, in that order.
 */
package ua.midanor.b2c.core.company.review.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductWithoutReview(
    val productId: Long,
    val imageUrl: String,
    val name: String,
    val orderId: Int,
    val initialRating: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(productId)
        out.writeString(imageUrl)
        out.writeString(name)
        out.writeInt(orderId)
        out.writeInt(initialRating)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductWithoutReview> =
            object : Parcelable.Creator<ProductWithoutReview> {
                // The named arguments document the mapping, but the read calls still run top to
                // bottom and must match writeToParcel's order.
                override fun createFromParcel(parcel: Parcel): ProductWithoutReview =
                    ProductWithoutReview(
                        productId = parcel.readLong(),
                        imageUrl = parcel.readString()!!,
                        name = parcel.readString()!!,
                        orderId = parcel.readInt(),
                        initialRating = parcel.readInt()
                    )

                override fun newArray(size: Int): Array<ProductWithoutReview?> {
                    return arrayOfNulls<ProductWithoutReview?>(size)
                }

            }
    }
}
