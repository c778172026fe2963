/*
 * Serves products from other merchants that are related to the product in params, loaded in pages
 * of PAGE_SIZE. get passes the requested offset and the product id to the interactor, maps each
 * product into a row tagged with a new list id, and wraps the rows in an ItemList. The list name
 * is fixed to OTHER_MERCHANTS_PRODUCTS.
 */
package ua.midanor.b2c.ui.product.listing

import rx.Single
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.listing.ItemList
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

class RelatedOtherCompaniesListingSource(
    val params: RecommendsAdditionalParams,
    val interactor: ProductInteractor,
    val uniqueIdListGenerator: UniqueIdListGenerator,
    private val listViewedSource: ListViewedSource
) : ListingSource {

    companion object {
        /**
         * The number of items asked for on each request. The page index is also derived from it.
         */
        const val PAGE_SIZE = 20
    }
    override val viewedSource: ListViewedSource
        get() = listViewedSource

    override val listName: AnalyticsListName
        get() = AnalyticsListName.OTHER_MERCHANTS_PRODUCTS

    /**
     * Makes a new id on each read and keeps nothing.
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    val mapper = { product: ProductDomainModel, listUid: String ->
        // 2131493513: resource id of the item view
        ProductRenderedViewModel(product, listName, listUid, 2131493513)
    }

    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        val listUid = uniqueIdListGenerator.generateListId(listName)
        // Integer division turns the offset into a page index: offset 40 gives page 2, and offset
        // 30 gives page 1. The count is the size of this page only, not a total across all pages.
        return interactor.getRelatedOtherCompanies(PAGE_SIZE, offset, params.productId.toInt()).map { products ->
            ItemList(products.map { mapper(it, listUid) }, offset / PAGE_SIZE, products.size, listUid, listName)
        }
    }
}
