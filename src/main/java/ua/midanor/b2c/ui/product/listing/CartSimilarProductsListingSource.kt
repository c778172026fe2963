/*
 * Serves cart-similar product pages for a listing screen. Each get(offset) asks for 20 products
 * related to the product in params. When that result comes back empty, the source switches once to
 * 30 personal recommendations. Once that fallback succeeds, the source is marked exhausted, and
 * every later call returns an empty page without a request. Each call makes a fresh list id, which
 * is put on the page and on all its items.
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

class CartSimilarProductsListingSource(
    private val params: RecommendsAdditionalParams,
    private val interactor: ProductInteractor,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val listViewedSource: ListViewedSource,
) : ListingSource {

    companion object {}

    /**
     * Set only after the fallback list loads and never cleared, so starting over needs a new
     * instance.
     */
    private var exhausted = false

    override val viewedSource: ListViewedSource
        get() = listViewedSource

    override val listName: AnalyticsListName = AnalyticsListName.CART_SIMILAR

    /**
     * A new id is generated on every read, so it need not match the listUid of any page returned
     * by get.
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    val mapper: (ProductDomainModel, String) -> ProductRenderedViewModel = { product, sourceListUid ->
        ProductRenderedViewModel(
            product = product,
            listName = listName,
            itemListUid = sourceListUid,
            2131493513
        )
    }

    override fun get(offset: Int): Single<ItemList<ProductRenderedViewModel>> {
        val sourceListUid = uniqueIdListGenerator.generateListId(listName)
        return if (!exhausted) {
            // The limit of 20 matches the page arithmetic below; productId is converted to Int for
            // the request.
            interactor.getRelatedOtherCompanies(20, offset, params.productId.toInt())
                .flatMap {
                    if (it.isEmpty()) {
                        // fall back to personal recommendations once related products run out
                        interactor.getSpecialForYouProducts(30)
                            .doOnSuccess {
                                // Set only on success, so a failed fallback leaves the source able
                                // to try the related request again.
                                exhausted = true
                            }
                    } else {
                        Single.just(it)
                    }
                }
                .map {
                    it.map { product -> mapper(product, sourceListUid) }
                }
                .map {
                    // total is this page's item count; for example, offset 40 with 20 items gives
                    // page 2 and total 20.
                    ItemList(
                        items = it,
                        page = offset / 20,
                        total = it.size,
                        listUid = sourceListUid,
                        listName = listName
                    )
                }
        } else {
            // After exhaustion the page keeps the requested page number, with no items and total
            // 0.
            Single.just(
                ItemList(
                    items = emptyList(),
                    page = offset / 20,
                    total = 0,
                    listUid = sourceListUid,
                    listName = listName
                )
            )
        }
    }
}
