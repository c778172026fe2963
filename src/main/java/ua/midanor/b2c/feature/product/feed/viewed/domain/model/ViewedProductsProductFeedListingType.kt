/*
 * Wraps a ListViewedSource as a Parcelable ProductFeedListingType, writing the enum to a Parcel by
 * its constant name and rebuilding it with valueOf.
 */
package ua.midanor.b2c.feature.product.feed.viewed.domain.model

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType
import ua.midanor.b2c.analytics.event.param.ListViewedSource

data class ViewedProductsProductFeedListingType(private val listViewedSource: ListViewedSource) :
    ProductFeedListingType {
    override fun getListViewedSource(): ListViewedSource = listViewedSource


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel reads exactly one string; a null string
        // fails at !! and an unknown name makes valueOf throw.
        out.writeString(listViewedSource.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewedProductsProductFeedListingType> = object : Parcelable.Creator<ViewedProductsProductFeedListingType> {
            override fun createFromParcel(parcel: Parcel): ViewedProductsProductFeedListingType {
                return ViewedProductsProductFeedListingType(ListViewedSource.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ViewedProductsProductFeedListingType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
