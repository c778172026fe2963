/*
 * Serves a fixed set of product ids as a single page. A request at offset zero or below loads
 * every id through the interactor and maps each product with mapper; any positive offset returns
 * an empty page. Each call generates a fresh list uid, which the items and the ItemList share.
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

open class PushNotificationProductsListingSource(
    private val interactor: ProductInteractor,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val productsIds: List<Int>,
    override val listName: AnalyticsListName,
    override val viewedSource: ListViewedSource,
) : ListingSource {
    /**
     * The default mapper attaches the listing item layout; because the property is open, a
     * subclass can render the same products differently.
     */
    open val mapper: (ProductDomainModel, uniqueId: String) -> ProductRenderedViewModel =
        { product, listUid ->
            ProductRenderedViewModel(product, listName, listUid, R.layout.product_listing_item)
        }

    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        // A new uid is generated on every call, so two loads of the same source never share one.
        val itemListUid = uniqueIdListGenerator.generateListId(listName)
        // Only one page exists. For example, a request at offset 20 gets an empty list with zeros
        // instead of calling the interactor.
        return if (offset > 0) {
            Single.just(createEmptyList(itemListUid))
        } else {
            interactor.getProductListByIds(productsIds, "prom:recommended_for_you:app:android")
                .map { products ->
                    val items = products.map { product -> mapper(product, itemListUid) }
                    val listName = listName
                    // The size argument is the number of requested ids, not of products returned.
                    // For example, five ids with three products found give three items and a size
                    // of five.
                    ItemList(items, 0, productsIds.size, itemListUid, listName)
                }
        }
    }

    private fun createEmptyList(itemListUid: String): ItemList<ProductRenderedViewModel> {
        return ItemList(emptyList(), 0, 0, itemListUid, listName)
    }

    /**
     * This getter generates a new id on every read, so it differs from the uid used inside get().
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)
}
