/*
 * Serves the recently viewed products as a listing that has only one page. A call to get with
 * offset 0 asks the interactor for the products and for their total count, then joins both into
 * one ItemList. Any positive offset gets an empty list, so paging stops after the first page. Each
 * call makes a list id from listName and puts it on every row and on the result. The mapper is
 * open, so a subclass can change how rows are built.
 */
package ua.midanor.b2c.ui.product.listing

import rx.Single
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.listing.ItemList
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.product.mapper.toProductDomainModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

open class RecentViewedProductsListingSource(
    val interactor: ProductInteractor,
    val uniqueIdListGenerator: UniqueIdListGenerator,
    override val listName: AnalyticsListName,
    private val listViewedSource: ListViewedSource
) : ListingSource {
    override val viewedSource: ListViewedSource
        get() = listViewedSource

    /**
     * Asks the generator on every read and keeps nothing; get makes its own id the same way.
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    /**
     * Builds one row from a domain product and the list id. Only get calls it.
     */
    open val mapper =
        { product: ProductDomainModel, listUid: String ->
            ProductRenderedViewModel(
                product,
                listName,
                listUid,
                // resource id of the item view
                2131493513
            )
        }

    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        val listUid = uniqueIdListGenerator.generateListId(listName)
        // Only a positive offset stops the load, so offset 0 or any negative offset still fetches
        // the data.
        return if (offset > 0) {
            Single.just(emptyItemList(listUid))
        } else {
            // zipWith waits for both Singles and joins their results. If either one fails, the
            // whole result fails.
            interactor.getLastViewedProducts().zipWith(
                interactor.getLastViewedProductsCount()
            ) { products, total ->
                ItemList(
                    products.map {
                        // The page index is fixed at 0. The total comes from the count query, not
                        // from products.size.
                        mapper(it.toProductDomainModel(listUid), listUid)
                    },
                    0,
                    total,
                    listUid,
                    listName
                )
            }
        }
    }

    /**
     * Keeps the same listUid and listName as a loaded page, so an empty page still says which list
     * it belongs to.
     */
    fun emptyItemList(listUid: String) = ItemList<ProductRenderedViewModel>(
        emptyList(),
        0,
        0,
        listUid,
        listName
    )
}
