/*
 * Supplies previously viewed products as a single page of a paged list. Each stored product is
 * wrapped in a rendered view model tagged with the list name and a list uid. Only page 0 carries
 * data, so any later page comes back empty and paging stops after one load. productFactory is
 * open, so subclasses can change how each item is built.
 */
package unnamed

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.feature.productFeed.mapper.coreToNative.toProductDomainModel

internal open class ViewedProductsListProvider(
    private val viewedProductsRepository: ViewedProductsRepository,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val listName: AnalyticsListName,
    override val listViewedSource: ListViewedSource,
) : PagedListSource {

    /**
     * This is a getter, so each read calls generateListId again rather than returning a stored
     * value.
     */
    override val listUid
        get() = uniqueIdListGenerator.generateListId(listName)
    override val screenSource =
        ScreenSource.PREVIOUSLY_VIEWED
    open val productFactory: (ProductDomainModel, String) -> ProductRenderedViewModel =
        { product: ProductDomainModel, listUid: String ->
            ProductRenderedViewModel(
                product = product,
                listName = listName,
                itemListUid = listUid,
                layoutId = R.layout.item_product_horizontal
            )
        }

    override suspend fun loadPage(page: Int): Result<ProductPage> {
        // One uid is made per call and shared by the page and all its items, so they match even if
        // the generator returns a new id each time.
        val uid = uniqueIdListGenerator.generateListId(listName)
        // Only positive pages are cut off, so a negative page number loads the full list just like
        // page 0.
        if (page > 0) {
            return Result.success(emptyResult(listUid = uid))
        }

        // For example, five viewed products give ProductPage(items, 0, 5, uid, listName), with
        // items built in the repository's order.
        return Result.success(
            viewedProductsRepository.getViewedProducts()
                .map { product -> productFactory(product.toProductDomainModel(), uid) }.let { result ->
                    ProductPage(
                        result,
                        0,
                        result.size,
                        uid,
                        listName,
                    )
                }
        )
    }

    private fun emptyResult(listUid: String) = ProductPage(
        emptyList<ProductRenderedViewModel>(),
        0,
        0,
        listUid,
        listName
    )
}
