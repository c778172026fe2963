/*
 * Groups three lists of free-delivery entries and flattens them into one Parcel. writeToParcel
 * writes each list as its length followed by its entries inline. The Parcel constructor reads the
 * same three blocks back in the same order, so the two must change together.
 */
package ua.midanor.b2c.core.free.delivery.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FreeDeliveryStatsDomainModel(
    val total: List<FreeDeliveryDomainModel>,
    val allPlatforms: List<FreeDeliveryDomainModel>,
    val mobileOnly: List<FreeDeliveryDomainModel>
) : Parcelable {

    /**
     * Each block starts with its entry count: a list of two entries is written as 2 followed by
     * two int-string-long groups, and repeat(2) reads them back.
     */
    constructor(source: Parcel) : this(
        total = mutableListOf<FreeDeliveryDomainModel>().apply {
            repeat(source.readInt()) {
                add(FreeDeliveryDomainModel.CREATOR.createFromParcel(source))
            }
        },
        allPlatforms = mutableListOf<FreeDeliveryDomainModel>().apply {
            repeat(source.readInt()) {
                add(FreeDeliveryDomainModel.CREATOR.createFromParcel(source))
            }
        },
        mobileOnly = mutableListOf<FreeDeliveryDomainModel>().apply {
            repeat(source.readInt()) {
                add(FreeDeliveryDomainModel.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(total.size)
            // Entries are written inline rather than through writeParcelable, so no class name
            // precedes them and the reader calls CREATOR directly.
            total.forEach { it.writeToParcel(this, flags) }
            writeInt(allPlatforms.size)
            allPlatforms.forEach { it.writeToParcel(this, flags) }
            writeInt(mobileOnly.size)
            mobileOnly.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<FreeDeliveryStatsDomainModel> {
        override fun createFromParcel(source: Parcel): FreeDeliveryStatsDomainModel =
            FreeDeliveryStatsDomainModel(source)

        override fun newArray(size: Int): Array<FreeDeliveryStatsDomainModel?> = arrayOfNulls(size)
    }
}
