/*
 * Bundles three lists of free delivery entries and parcels them as three count-prefixed blocks in
 * a fixed order: total, allPlatforms, mobileOnly. Entries are written with their own writeToParcel
 * and read back through FreeDeliveryUiModel.CREATOR. The blocks stay aligned only while that
 * creator consumes exactly what each entry wrote.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class FreeDeliveryStatsUiModel(
    val total: List<FreeDeliveryUiModel>,
    val allPlatforms: List<FreeDeliveryUiModel>,
    val mobileOnly: List<FreeDeliveryUiModel>
) : Parcelable {
    /**
     * Each block is a count followed by that many items. For example, sizes 3, 0 and 1 give the
     * int 3 and three entries, then the int 0 with nothing after it, then the int 1 and one entry.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<FreeDeliveryUiModel>().apply {
            val size = parcel.readInt()
            repeat(size) { add(FreeDeliveryUiModel.CREATOR.createFromParcel(parcel)) }
        },
        ArrayList<FreeDeliveryUiModel>().apply {
            val size = parcel.readInt()
            repeat(size) { add(FreeDeliveryUiModel.CREATOR.createFromParcel(parcel)) }
        },
        ArrayList<FreeDeliveryUiModel>().apply {
            val size = parcel.readInt()
            repeat(size) { add(FreeDeliveryUiModel.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total.size)
        total.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(allPlatforms.size)
        allPlatforms.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(mobileOnly.size)
        mobileOnly.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FreeDeliveryStatsUiModel> {
        override fun createFromParcel(parcel: Parcel): FreeDeliveryStatsUiModel = FreeDeliveryStatsUiModel(parcel)

        override fun newArray(size: Int): Array<FreeDeliveryStatsUiModel?> = Array(size) { null }
    }
}
