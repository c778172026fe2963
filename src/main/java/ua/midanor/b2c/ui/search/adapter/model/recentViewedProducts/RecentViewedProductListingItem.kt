/*
 * Groups the recently viewed product models into one listing item that can be written to a Parcel.
 */
package ua.midanor.b2c.ui.search.adapter.model.recentViewedProducts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.ui.search.adapter.model.ListingItem

@Parcelize
class RecentViewedProductListingItem(
    val products: List<CatalogRecentViewedProductViewModel>
) : ListingItem, Parcelable
