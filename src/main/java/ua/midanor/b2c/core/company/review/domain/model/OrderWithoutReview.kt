/*
 * Describes an order with its products and company details as a Parcelable, flattening everything
 * into one Parcel in a fixed field order. The nested Product type writes its own three strings.
 * The order writes a count followed by each product inline, so reading must consume the same
 * sequence. Status is stored as the enum constant's name and looked up again on read.
 */
package ua.midanor.b2c.core.company.review.domain.model

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.feature.order.common.domain.model.Order

data class OrderWithoutReview(
    val orderId: Int,
    val companyId: Int,
    val date: String,
    val productList: List<Product>,
    val totalSum: String,
    val status: Order.Status,
    val statusText: String,
    val companyName: String,
    val companyLogoUrl: String,
    val initialRating: Int = 0
) : Parcelable {

    data class Product(
        val imageUrl: String,
        val price: String,
        val name: String
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
            out.writeString(price)
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> =
                object : Parcelable.Creator<Product> {
                    // Reads the strings in the same order they were written: image URL, price,
                    // name.
                    override fun createFromParcel(parcel: Parcel): Product =
                        Product(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<Product>(size)
                }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(orderId)
        out.writeInt(companyId)
        out.writeString(date)
        // The count prefix tells the reader how many products follow; with two products the Parcel
        // holds 2 and then six strings.
        out.writeInt(productList.size)
        for (product in productList) {
            product.writeToParcel(out, flags)
        }
        out.writeString(totalSum)
        // valueOf throws IllegalArgumentException if the stored name no longer matches an
        // Order.Status constant.
        out.writeString(status.name)
        out.writeString(statusText)
        out.writeString(companyName)
        out.writeString(companyLogoUrl)
        out.writeInt(initialRating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderWithoutReview> =
            object : Parcelable.Creator<OrderWithoutReview> {
                override fun createFromParcel(parcel: Parcel): OrderWithoutReview =
                    OrderWithoutReview(
                        orderId = parcel.readInt(),
                        companyId = parcel.readInt(),
                        date = parcel.readString()!!,
                        productList = List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
                        totalSum = parcel.readString()!!,
                        status = Order.Status.valueOf(parcel.readString()!!),
                        statusText = parcel.readString()!!,
                        companyName = parcel.readString()!!,
                        companyLogoUrl = parcel.readString()!!,
                        initialRating = parcel.readInt()
                    )

                override fun newArray(size: Int) = arrayOfNulls<OrderWithoutReview>(size)
            }
    }
}
