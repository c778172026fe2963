/*
 * Fetches a page of products related to a given product through the interactor and wraps it into
 * an ItemList for the listing screen. Each get call generates one list id and stamps it on every
 * mapped item and on the ItemList. It also derives the page index from the offset.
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
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

/**
 * Listing of products from the company of the product in params.productId, fetched 20 at a time and shown
 * with the wide product layout.
 */
class RelatedProductsListingSource(
    private val params: RecommendsAdditionalParams,
    private val interactor: ProductInteractor,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val viewedSource: ListViewedSource
) : ListingSource {

    override val listName: AnalyticsListName = AnalyticsListName.MERCHANT_RELATED_PRODUCTS
    /**
     * The getter calls the generator on every read and does not cache the result, so this is a
     * separate call from the one get makes for its page.
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        // One id per fetched page, shared by all its items. Page is offset / 20 with integer
        // division, so offset 40 gives page 2 and offset 30 gives page 1. Total is only the count
        // returned in this page.
        val uid = uniqueIdListGenerator.generateListId(listName)
        // Pages hold 20 products each
        return interactor
            .getCompanyRelatedProducts(
                params.productId.toInt(),
                20,
                offset
            )
            .map { feed ->
                ItemList(
                    items = feed.products.map { mapper(it, uid) },
                    total = feed.products.size,
                    page = offset / 20,
                    listUid = uid,
                    listName = listName
                )
            }
    }

    /**
     * Takes the list id as a parameter so that all items from one get call carry the same id.
     */
    val mapper: (ProductDomainModel, String) -> ProductRenderedViewModel = { product, listUid ->
        ProductRenderedViewModel(
            product = product,
            listName = this.listName,
            itemListUid = listUid,
            layoutId = R.layout.product_listing_item
        )
    }

    companion object
}
