/*
 * Carries the product fields that basket analytics needs and moves them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel walk the fields in the same order, so adding or
 * reordering one means changing both.
 */
package ua.midanor.b2c.legacy.domain.model.basket

import android.os.Parcel
import android.os.Parcelable

import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.SellingType

data class BasketProductAnalytics(
    val id: Long,
    val canShowPrice: Boolean,
    val companyId: Int,
    val discountedPrice: String?,
    val name: String,
    val presenceLegacy: String?,
    val presence: String,
    val price: String?,
    val advertPrice: Double?,
    val currencyCode: String,
    val sellingType: SellingType,
    val sku: String?,
    val isPromPayAvailable: Boolean,
    val relatedCategory: RelatedCategory?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Booleans go as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (canShowPrice) 1 else 0)
        parcel.writeInt(companyId)
        parcel.writeString(discountedPrice)
        parcel.writeString(name)
        parcel.writeString(presenceLegacy)
        parcel.writeString(presence)
        parcel.writeString(price)
        // A 1/0 flag comes before the optional double so the reader knows whether a double
        // follows; nullable strings need no flag because writeString accepts null.
        if (advertPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(advertPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(currencyCode)
        // The enum travels by its name and is rebuilt with valueOf, so renaming a SellingType
        // constant breaks reading a parcel written under the old name.
        parcel.writeString(sellingType.name)
        parcel.writeString(sku)
        parcel.writeInt(if (isPromPayAvailable) 1 else 0)
        // relatedCategory uses the same flag scheme, and its own fields are written inline rather
        // than as a typed Parcelable.
        if (relatedCategory != null) {
            parcel.writeInt(1)
            relatedCategory.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BasketProductAnalytics> {
            override fun createFromParcel(parcel: Parcel): BasketProductAnalytics {
                // Non-null fields are read with !!, so a parcel holding null for name, presence or
                // currencyCode throws here.
                return BasketProductAnalytics(
                    id = parcel.readLong(),
                    canShowPrice = parcel.readInt() != 0,
                    companyId = parcel.readInt(),
                    discountedPrice = parcel.readString(),
                    name = parcel.readString()!!,
                    presenceLegacy = parcel.readString(),
                    presence = parcel.readString()!!,
                    price = parcel.readString(),
                    advertPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    currencyCode = parcel.readString()!!,
                    sellingType = SellingType.valueOf(parcel.readString()!!),
                    sku = parcel.readString(),
                    isPromPayAvailable = parcel.readInt() != 0,
                    relatedCategory = if (parcel.readInt() != 0) RelatedCategory.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<BasketProductAnalytics?> = arrayOfNulls(size)
        }
    }
}
