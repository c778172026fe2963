package unnamed

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.platform.Either as Result

/**
 * Pages the accessory products of params.productId, PAGE_SIZE at a time, through the use case's
 * remote collection load (RelatedProductsSource takes the related products through the cache-aware
 * one). The page index is offset / PAGE_SIZE and the total is the number of products on the page.
 */
class ProductAccessoriesSource(
    private val params: RecommendsAdditionalParams,
    private val interactor: ProductListingUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val listViewedSource: ListViewedSource,
) : PagedListSource {

    override val listName: AnalyticsListName = AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES

    /**
     * A getter, so every read generates a new id.
     */
    override val listUid: String get() = uniqueIdListGenerator.generateListId(listName)

    override val screenSource: ScreenSource = ScreenSource.MERCHANT_PRODUCT_ACCESSORIES

    val itemFactory: (ProductDomainModel, String) -> ProductRenderedViewModel =
        { product, listUid ->
            ProductRenderedViewModel(
                product = product,
                listName = listName,
                itemListUid = listUid,
                layoutId = R.layout.product_listing_item,
            )
        }

    override suspend fun loadPage(offset: Int): Result<ProductPage> {
        // Read once so all items on this page and the page itself carry the same uid.
        val uid = listUid
        return interactor.loadProductsRemote(
            collectionId = params.productId,
            limit = PAGE_SIZE,
            offset = offset,
        ).mapCatching { result ->
            ProductPage(
                result.products.map { itemFactory(it, uid) },
                offset / PAGE_SIZE,
                result.products.size,
                uid,
                listName,
            )
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
