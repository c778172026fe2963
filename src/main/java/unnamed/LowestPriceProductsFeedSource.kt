/*
 * Serves pages of a lowest-price product feed from LowestPriceProvider, with the page size and the
 * error and menu helpers inherited from MenuItemDelegateBase. loadPage builds the first page, with
 * a localised header turned into menu state, while loadNextPage returns only further items. Both
 * pass the same page size and the caller's itemCount to the provider, and both wrap each
 * CoreProduct in ProductDomainModelScrollableItem.
 */
package unnamed

import ua.midanor.b2c.core.product.feed.api.TopBar

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.product.feed.api.Input

import java.util.concurrent.CancellationException

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

class LowestPriceProductsFeedSource(
    private val lowestPriceProductsRepository: LowestPriceProvider,
    private val localisation: LocalisationService,
    menuItemDelegate: RemoteDataSource,
    errorHandler: NetworkErrorMapper2,
) : MenuItemDelegateBase(menuItemDelegate, errorHandler) {

    override suspend fun loadPage(
        rubric: Input,
        wishlistFilter: TopBar?,
        listName: AnalyticsListName,
        filters: ProductFeedState.Pagination,
        itemCount: Int,
    ): Either<WishlistProductFeedResult> {
        val pageSize = defaultPageSize()
        val result = lowestPriceProductsRepository.getLowestPriceProducts(pageSize, itemCount)
        return when (result) {
            is Either.Failure -> try {
                Either.success(
                    WishlistProductFeedResult(
                        null,
                        emptyList(),
                        errorItems(result.error),
                        true
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Success -> {
                val products: List<CoreProduct> = result.value
                val headerTitle = localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_LOWEST_PRICE_PRODUCTS_TITLE)
                val menuState: TopBar? = loadMenuState(headerTitle)
                val items: List<ProductDomainModelScrollableItem> = products.map { ProductDomainModelScrollableItem(it) }
                // The feed ends only on an empty response: with a page size of 20, a reply of 5
                // products keeps lastPage false, and a later reply of 0 sets it.
                val lastPage = products.isEmpty()
                Either.success(WishlistProductFeedResult(menuState, emptyList(), items, lastPage))
            }
        }
    }

    override suspend fun loadNextPage(
        rubric: Input,
        listName: AnalyticsListName,
        filters: ProductFeedState.Pagination,
        itemCount: Int,
    ): Either<NextPageResult> {
        val pageSize = defaultPageSize()
        val result = lowestPriceProductsRepository.getLowestPriceProducts(pageSize, itemCount)
        return when (result) {
            is Either.Failure -> result
            is Either.Success -> {
                val products: List<CoreProduct> = result.value
                val items: List<ProductDomainModelScrollableItem> = products.map { ProductDomainModelScrollableItem(it) }
                val lastPage = products.isEmpty()
                Either.success(NextPageResult(items, lastPage))
            }
        }
    }
}
