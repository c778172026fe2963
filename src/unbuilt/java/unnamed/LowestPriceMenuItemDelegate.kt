package unnamed

import ua.midanor.b2c.core.product.feed.api.Input

import java.util.concurrent.CancellationException

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName

/**
 * Serves the lowest-price feed; page size and item count go straight to the provider for both
 * first and next pages.
 */
class LowestPriceMenuItemDelegate(
    private val lowestPriceProductsRepository: LowestPriceProvider,
    private val localisation: Localisation,
    menuItemDelegate: RemoteDataSource,
    errorHandler: NetworkErrorMapper2,
) : MenuItemDelegateBase(menuItemDelegate, errorHandler) {

    override suspend fun loadItems(
        rubric: Input,
        wishlistFilter: FeedSettings?,
        listName: AnalyticsListName,
        filters: ProductFeedState.Pagination,
        itemCount: Int,
    ): Result2<WishlistProductFeedResult> {
        val pageSize = pageSize()
        val result = lowestPriceProductsRepository.getLowestPriceProducts(pageSize, itemCount)
        return when (result) {
            is Result2.Failure -> try {
                Result2.success(
                    WishlistProductFeedResult(
                        header = null,
                        rubrics = emptyList(),
                        items = errorItems(result.error),
                        isLastPage = true
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not wrapped as a failure.
                throw e
            } catch (e: Throwable) {
                Result2.failure(e)
            }
            is Result2.Success -> {
                val products: List<CoreProduct> = result.value
                val headerTitle = localisation.getString(CoreResourcesStringResource.HORIZONTAL_BLOCK_LOWEST_PRICE_PRODUCTS_TITLE)
                val menuState: FeedSettings? = loadMenuState(headerTitle)
                val items: List<ProductDomainModelScrollableItem> = products.map { ProductDomainModelScrollableItem(it) }
                // Only an empty page ends paging; a short but non-empty page still allows one more
                // request.
                val lastPage = products.isEmpty()
                Result2.success(WishlistProductFeedResult(menuState, emptyList(), items, lastPage))
            }
        }
    }

    /**
     * Unlike the first load, a failure here is passed through unchanged, with no error items.
     */
    override suspend fun loadNextPage(
        rubric: Input,
        listName: AnalyticsListName,
        filters: ProductFeedState.Pagination,
        itemCount: Int,
    ): Result2<ProductFeedResult> {
        val pageSize = pageSize()
        val result = lowestPriceProductsRepository.getLowestPriceProducts(pageSize, itemCount)
        return when (result) {
            is Result2.Failure -> result
            is Result2.Success -> {
                val products: List<CoreProduct> = result.value
                val items: List<ProductDomainModelScrollableItem> = products.map { ProductDomainModelScrollableItem(it) }
                val lastPage = products.isEmpty()
                Result2.success(ProductFeedResult(items, lastPage))
            }
        }
    }
}
