/*
 * Loads a single-page product feed of delivery products for the recommended-feed screen. loadPage
 * fetches up to 30 products with a new analytics list id. On success it builds the menu state from
 * a localised title, with no menu items and one item per product. A failure becomes a result made
 * of error items. loadNextPage never loads more, so the feed ends after the first page.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.product.feed.api.TopBar

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.product.feed.api.Input

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

class RozetkaDeliveryProductsFeed(private val rozetkaDeliveryProductsRepository: DeliveryProductsRepository,
                                  private val localisation: LocalisationService,
                                  private val uniqueIdListGenerator: UniqueIdListGenerator,
                                  menuItemDelegate: RemoteDataSource,
                                  errorHandler: NetworkErrorMapper2
) : MenuItemDelegateBase(menuItemDelegate, errorHandler) {

    /**
     * The list id comes from the generator for this feed's analytics list name and is sent as the
     * offer argument.
     */
    private fun buildListId(): String = uniqueIdListGenerator.generateListId(AnalyticsListName.ROZETKA_DELIVERY_PRODUCTS)

    override suspend fun loadPage(header: Input,
                                  settings: TopBar,
                                  listName: AnalyticsListName,
                                  pagination: ProductFeedState.Pagination,
                                  page: Int
    ): Either<WishlistProductFeedResult> {
        // The page argument is ignored; the repository is always asked for at most 30 products.
        return when (val result = rozetkaDeliveryProductsRepository.fetchDeliveryProducts(offer = buildListId(), limit = 30)) {
            is Either.Success -> {
                val products = result.value
                // The screen title is localised before it is passed to loadMenuState.
                val menuState = loadMenuState(localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.ROZETKA_DELIVERY_PRODUCTS_SCREEN_TITLE) )
                val menuItems = emptyList<MenuItemScrollableItem>()
                val productItems = products.map(::ProductDomainModelScrollableItem)
                // The last flag is true exactly when the repository returned no products, for
                // example 0 products gives true and 30 gives false.
                Either.success(
                    WishlistProductFeedResult(menuState,
                                              menuItems,
                                              productItems,
                                              products.isEmpty())
                )
            }
            is Either.Failure -> Either.runCatching {
                WishlistProductFeedResult(null,
                                          emptyList(),
                                          errorItems(result.error),
                                          true)
            }
        }
    }

    override suspend fun loadNextPage(header: Input,
                                      listName: AnalyticsListName,
                                      pagination: ProductFeedState.Pagination,
                                      page: Int
    ): Either<ProductFeedResult> {
        // Returns an empty list with the flag set to true, so the feed does no paging.
        return Either.success(NextPageResult(emptyList(), true))
    }

    companion object
}
