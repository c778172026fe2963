/*
 * Supplies paged related-product listings tagged for analytics. loadPage asks the listing use case
 * for up to 20 products at the given offset, using the product id from params as the collection
 * id, and wraps the result in a ProductPage. Each call reads listUid once, so every item in a page
 * and the page itself carry the same list id. listName and screenSource are fixed values set when
 * the object is built.
 */
package unnamed

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.platform.Either as Result

class RelatedProductsSource(
    private val params: RecommendsAdditionalParams,
    private val interactor: ProductListingUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val listViewedSource: ListViewedSource,
) : PagedListSource {

    override val listName: AnalyticsListName = AnalyticsListName.MERCHANT_RELATED_PRODUCTS
    /**
     * This is a getter, not a stored value: each read calls generateListId again.
     */
    override val listUid: String get() = uniqueIdListGenerator.generateListId(listName)
    override val screenSource: ScreenSource = ScreenSource.MERCHANT_RELATED_PRODUCTS

    /**
     * Builds a product row with this source's list name and the uid it is given. loadPage passes
     * in the uid it captured for the whole page.
     */
    val itemFactory: (ProductDomainModel, String) -> ProductRenderedViewModel =
        { product, listUid ->
            ProductRenderedViewModel(
                product = product,
                listName = listName,
                itemListUid = listUid,
                layoutId = R.layout.item_product_factory,
            )
        }

    override suspend fun loadPage(offset: Int): Result<ProductPage> {
        // The uid is read once so that every item and the page share it. Reading listUid for each
        // item would call the generator once per item.
        val uid = listUid
        // The page index is the offset divided by 20 with integer division: offset 40 gives page
        // 2, and offset 30 gives page 1. The count is the number of products actually returned,
        // which can be below 20.
        return interactor.loadProducts(
            collectionId = params.productId,
            limit = MAX_PREVIEW_ITEMS,
            offset = offset,
        ).mapCatching { result ->
            ProductPage(
                result.products.map { itemFactory(it, uid) },
                offset / MAX_PREVIEW_ITEMS,
                result.products.size,
                uid,
                listName,
            )
        }
    }

    companion object {
        private const val MAX_PREVIEW_ITEMS = 20
    }
}
