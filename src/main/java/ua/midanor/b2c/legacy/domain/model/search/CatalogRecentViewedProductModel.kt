/*
 * Carries one recently viewed product's id, photo, name, prices, selling type, company, category,
 * stock status and currency, and copies it into an Android Parcel and back. writeToParcel writes
 * the fields in order, and CatalogRecentViewedProductModelCreator reads them back in the same
 * order. Each nullable field that writeString cannot carry directly is written after an int
 * presence flag, and each read must follow that same layout.
 */
package ua.midanor.b2c.legacy.domain.model.search

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType

data class CatalogRecentViewedProductModel(
    val productId: Long,
    val productPhotoUrl: String,
    val productName: String,
    val productPrice: Float?,
    val sellingType: SellingType?,
    val companyId: Int,
    val categoryId: Int,
    val discountPrice: Float?,
    val presenceStatus: PresenceStatus?,
    val currencyCode: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = CatalogRecentViewedProductModelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(productId)
        writeString(productPhotoUrl)
        writeString(productName)
        // The flag pattern here and for discountPrice: writing 0 stands for null, and writing 1
        // means a Float follows.
        if (productPrice == null) writeInt(0) else {
            writeInt(1)
            writeFloat(productPrice)
        }
        // The enum is stored by its constant name. On read, SellingType.valueOf turns it back, and
        // it throws if the name matches no constant.
        if (sellingType == null) writeInt(0) else {
            writeInt(1)
            writeString(sellingType.name)
        }
        writeInt(companyId)
        writeInt(categoryId)
        if (discountPrice == null) writeInt(0) else {
            writeInt(1)
            writeFloat(discountPrice)
        }
        // PresenceStatus writes its own fields into the same parcel. The reader gets it back
        // through parcelize's parcelableCreator, so the two sides must agree on that layout.
        if (presenceStatus == null) writeInt(0) else {
            writeInt(1)
            presenceStatus.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so the nullable currency code needs no presence flag.
        writeString(currencyCode)
    }

    class CatalogRecentViewedProductModelCreator : Parcelable.Creator<CatalogRecentViewedProductModel> {
        /**
         * The two non-null strings are read with !! because writeToParcel always writes a non-null
         * value for them.
         */
        override fun createFromParcel(parcel: Parcel): CatalogRecentViewedProductModel = with(parcel) {
            CatalogRecentViewedProductModel(
                productId = readLong(),
                productPhotoUrl = readString()!!,
                productName = readString()!!,
                productPrice = if (readInt() == 0) null else readFloat(),
                sellingType = if (readInt() == 0) null else SellingType.valueOf(readString()!!),
                companyId = readInt(),
                categoryId = readInt(),
                discountPrice = if (readInt() == 0) null else readFloat(),
                presenceStatus = if (readInt() == 0) null else parcelableCreator<PresenceStatus>().createFromParcel(parcel),
                currencyCode = readString()
            )
        }

        override fun newArray(size: Int): Array<CatalogRecentViewedProductModel?> = arrayOfNulls(size)
    }
}
