/*
 * Supplies pages of product view models for a listing, requested by offset, together with the
 * analytics list name, viewed source and list uid the listing reports.
 */
package ua.midanor.b2c.ui.product.listing

import rx.Single

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.model.listing.ItemList
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

interface ListingSource {

    val viewedSource: ListViewedSource

    val listName: AnalyticsListName

    val listUid: String

    fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>>
}
