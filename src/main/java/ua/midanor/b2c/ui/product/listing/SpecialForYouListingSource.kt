/*
 * Pages through the personal product feed, passing the offset straight to the interactor and
 * mapping the returned products into view models for the listing. The list name comes from the
 * caller, so one class can serve several analytics lists.
 */
package ua.midanor.b2c.ui.product.listing

import rx.Single
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.listing.ItemList
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

class SpecialForYouListingSource(
    private val productInteractor: ProductInteractor,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val listName: AnalyticsListName,
    override val viewedSource: ListViewedSource
) : ListingSource {
    
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    /**
     * The list id is generated only after the feed arrives, once per emission, and is shared by
     * every item and by the ItemList.
     */
    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        return productInteractor
            .getPersonalProductFeed(offset)
            .map { feed ->
                val uid: String = uniqueIdListGenerator.generateListId(listName)
                // Unlike the related and similar sources, total here is the feed's own count
                // rather than the size of this page.
                ItemList(
                    items = feed.products.map { mapper(it, uid) },
                    total = feed.total,
                    // Pages hold 20 products each
                    page = offset / 20,
                    listUid = uid,
                    listName = listName
                )
            }
    }
    
    val mapper: (ProductDomainModel, String) -> ProductRenderedViewModel = { product, listUid ->
        ProductRenderedViewModel(
            product = product,
            listName = listName,
            itemListUid = listUid,
            layoutId = R.layout.product_listing_item
        )
    }
}
