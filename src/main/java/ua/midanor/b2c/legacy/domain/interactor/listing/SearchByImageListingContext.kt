/*
 * Holds the image id that a search-by-image listing is keyed on, and passes it through an Android
 * Parcel as one long, with a null parent context.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import android.os.Parcel
import android.os.Parcelable

data class SearchByImageListingContext(
    val imageId: Long,
) : ListingContext(null) {

    /**
     * Only imageId is written, so CREATOR reads a single long back, in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchByImageListingContext> {

            override fun createFromParcel(parcel: Parcel): SearchByImageListingContext {
                return SearchByImageListingContext(
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<SearchByImageListingContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
