/*
 * Loads viewed products at an offset through the use case and wraps them in a ProductPage of
 * rendered listing items. Every item on a page shares one list id generated for that page;
 * use-case failures pass through unchanged, and other errors while building the page become
 * failures.
 */
package unnamed

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import java.util.concurrent.CancellationException
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.platform.Either as Result

class ProductListSource(
    private val productInteractor: ProductListingUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    override val listName: AnalyticsListName,
    override val listViewedSource: ListViewedSource
) : PagedListSource {
    /**
     * Calls the generator on each read; nothing is stored here.
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName = listName)

    override val screenSource: ScreenSource = ScreenSource.SPECIAL_FOR_YOU

    /**
     * Its listUid parameter shadows the property, so each item gets the id that loadPage passes
     * in.
     */
    val itemFactory: (ProductDomainModel, String) -> ProductRenderedViewModel =
        { product, listUid ->
            ProductRenderedViewModel(
                product = product,
                listName = listName,
                itemListUid = listUid,
                layoutId = R.layout.product_listing_item
            )
        }

    override suspend fun loadPage(offset: Int): Result<ProductPage> {
        return when (val products = productInteractor.loadViewedProducts(offset)) {
            is Result.Success -> try {
                val listUid = uniqueIdListGenerator.generateListId(listName = listName)
                // Integer division turns an item offset into a page index: offset 45 gives 2, and
                // offsets 0 to 19 give 0.
                val offsetChunked = offset / 20
                Result.success(
                    ProductPage(
                        products.value.products.map { itemFactory(it, listUid) },
                        offsetChunked,
                        products.value.total,
                        listUid,
                        listName
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation propagates rather than becoming a failure in the
                // catch below.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            is Result.Failure -> products
        }
    }
}
