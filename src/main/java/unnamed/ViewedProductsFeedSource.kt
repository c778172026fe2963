/*
 * Builds a product feed from the products the user has viewed. The first page request reads the
 * whole viewed list from the repository, wraps each product as a scrollable item, and pairs the
 * items with screen settings made from a localised title. Next-page requests add nothing and
 * report the end as reached, so the whole feed arrives in one page.
 */
package unnamed

import ua.midanor.b2c.core.product.feed.api.TopBar

import ua.midanor.b2c.core.product.feed.api.Input

import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either as Result

class ViewedProductsFeedSource(
    private val viewedProductRepository: ViewedProductsRepository,
    private val localisation: LocalisationService,
    menuItemDelegate: RemoteDataSource,
    errorHandler: NetworkErrorMapper2
) : MenuItemDelegateBase(menuItemDelegate, errorHandler) {

    override suspend fun loadPage(
        header: Input?,
        settings: TopBar?,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        page: Int
    ): Result<WishlistProductFeedResult> {
        // The repository's list is wrapped in a success result here, so the Success branch below
        // carries the products that were read.
        return when (val result = Result.success(viewedProductRepository.getViewedProducts())) {
            is Result.Success -> {
                val products: List<CoreProduct> = result.value
                // The title is looked up through the localisation service on every page load, so a
                // language change shows up on the next load.
                val title = localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.VIEWED_PRODUCTS_SCREEN_TITLE)
                // The localised title goes to loadMenuState, inherited from MenuItemDelegateBase,
                // and its result becomes the settings part of the page.
                val screenSettings = loadMenuState(title)
                // Each product becomes one scrollable item in repository order, so n viewed
                // products give n items.
                val items = products.map { ProductDomainModelScrollableItem(it) }

                Result.success(
                    WishlistProductFeedResult(
                        screenSettings,
                        emptyList(),
                        items,
                        products.isEmpty()
                    )
                )
            }

            is Result.Failure ->
                try {
                    Result.success(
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
                    Result.failure(e)
                }
        }
    }

    override suspend fun loadNextPage(
        header: Input?,
        name: AnalyticsListName?,
        pagination: ProductFeedState.Pagination,
        page: Int
    ): Result<NextPageResult> {
        // Every viewed product is already delivered by loadPage, so later pages are empty and
        // marked as the end, whatever page number is asked for.
        return Result.success(
            NextPageResult(
                items = emptyList(),
                isEndReached = true
            )
        )
    }
}
