/*
 * Loads products similar to one product and wraps them into an ItemList tagged with a freshly
 * generated list id. The request never depends on offset: every call asks the interactor for 20
 * items for the same productId with the same flag. The offset only sets the reported page.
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

class SimilarProductsListingSource(
    private val productId: Int,
    private val interactor: ProductInteractor,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val viewedSource: ListViewedSource
) : ListingSource {

    override val listName: AnalyticsListName = AnalyticsListName.SIMILAR_PRODUCTS
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    /**
     * Receives the list id from get, so every item of one result shares it.
     */
    val mapper: (ProductDomainModel, String) -> ProductRenderedViewModel = { product, listUid ->
        ProductRenderedViewModel(
            product = product,
            listName = listName,
            itemListUid = listUid,
            layoutId = R.layout.product_listing_item,
        )
    }

    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        // Generated once per get call, before the request is made. Total is the size of the
        // returned list, so 20 items at offset 20 give total 20 and page 1.
        val uid = uniqueIdListGenerator.generateListId(listName)

        // Pages hold 20 products each
        return interactor.getSimilarProducts(
            productId,
            20,
            true
        )
            .map { products -> products.map { mapper(it, uid) } }
            .map { list ->
                ItemList(
                    items = list,
                    total = list.size,
                    page = offset / 20,
                    listUid = uid,
                    listName = listName
                )
            }
    }

    companion object
}
