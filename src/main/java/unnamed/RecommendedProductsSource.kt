/*
 * Loads recommended products as a paged list source and tags them for analytics. loadPage
 * delegates to loadProducts, which fetches the fixed product ids through the listing use case only
 * when the offset is zero and maps each result through productMapper. Any offset above zero yields
 * an empty page. Each load asks the generator for a list id and stamps it on both the page and its
 * items.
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

class RecommendedProductsSource(
    private val interactor: ProductListingUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val productsIds: List<Long>,
    override val listName: AnalyticsListName,
    override val listViewedSource: ListViewedSource,
) : PagedListSource {

    override val screenSource = ScreenSource.PERSONAL_RECOMMENDATIONS
    /**
     * This getter calls the generator on every read; loaded pages take their id from a separate
     * call in loadProducts.
     */
    override val listUid: String
        get() = uniqueIdListGenerator.generateListId(listName)

    /**
     * A function reference to createProductItem; loadProducts maps every product through it.
     */
    val productMapper: (product: ProductDomainModel, listUid: String) -> ProductRenderedViewModel = this::createProductItem

    private fun createProductItem(product: ProductDomainModel, listUid: String): ProductRenderedViewModel {
        return ProductRenderedViewModel(
            product = product,
            listName = listName,
            itemListUid = listUid,
            layoutId = 2131493115,
        )
    }

    override suspend fun loadPage(offset: Int): Result<ProductPage> {
        return loadProducts(offset)
    }

    private suspend fun loadProducts(offset: Int): Result<ProductPage> {
        val listUid = uniqueIdListGenerator.generateListId(listName)
        // Recommendations come as a single page; later pages are empty
        if (offset > 0) {
            return Result.success(buildPage(listUid))
        }
        // A failure from the use case is returned unchanged.
        return when (val result = interactor.loadListingProducts(productsIds, "prom:recommended_for_you:app:android")) {
            is Result.Success -> try {
                // Mapping sits inside the try, so an exception thrown by the mapper becomes a
                // failure result rather than escaping.
                val items = result.value.map { product ->
                    productMapper(product, listUid)
                }
                // The third argument is the number of requested ids, not returned products: with 5
                // ids and 3 products found, the page holds 3 items and carries 5.
                Result.success(
                    ProductPage(
                        items,
                        0,
                        productsIds.size,
                        listUid,
                        listName,
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the coroutine still stops instead of turning
                // cancellation into a failure result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            is Result.Failure -> result
        }
    }

    /**
     * Both counts are zero, but the page still carries the fresh list id and the list name.
     */
    private fun buildPage(listUid: String) = ProductPage(
        emptyList<ProductRenderedViewModel>(),
        0,
        0,
        listUid,
        listName,
    )
}
