/*
 * Loads cart complimentary products page by page for a wishlist-style product feed built on
 * MenuItemDelegateBase. Both loaders call the same service with a newly generated analytics list
 * id, the page size from countItems() and the caller's offset, then wrap each product in
 * ProductDomainModelScrollableItem. The first page also carries a localised title menu, and its
 * failures are turned into a successful result holding error items, whereas later-page failures
 * are passed back unchanged.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistResult

class ComplimentaryProductsPresenter(
    private val complimentaryProductsRepository: ComplimentaryProductsService,
    private val localisation: LocalisationService,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    menuItemDelegate: WishlistDelegate,
    errorHandler: NetworkErrorMapper2
) : MenuItemDelegateBase(
    menuItemDelegate = menuItemDelegate,
    errorHandler = errorHandler
) {

    /**
     * A new id is requested on every call, so each page load asks the generator separately.
     */
    private fun getUniqueListId(): String {
        return uniqueIdListGenerator.generateListId(AnalyticsListName.CART_COMPLIMENTARY_PRODUCTS)
    }

    override suspend fun loadNextPage(
        filterModel: WishlistFilterModel,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        offset: Int
    ): Either<NextPageResult> {
        val result = complimentaryProductsRepository.getComplimentaryProducts(
            listId = getUniqueListId(),
            limit = countItems(),
            offset = offset
        )

        return when (result) {
            is Either.Success -> {
                val products = result.value
                // The boolean is products.isEmpty(): an empty page yields no items and true.
                Either.success(
                    NextPageResult(
                        products.map { ProductDomainModelScrollableItem(it) },
                        products.isEmpty()
                    )
                )
            }
            is Either.Failure -> {
                // The failure is returned as is; no error items are built for later pages.
                return result
            }
        }
    }

    override suspend fun loadPage(
        filterModel: WishlistFilterModel,
        menuList: MenuList,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        offset: Int
    ): Either<WishlistResult> {
        val result = complimentaryProductsRepository.getComplimentaryProducts(
            listId = getUniqueListId(),
            limit = countItems(),
            offset = offset
        )

        return when (result) {
            is Either.Success -> {
                val products = result.value
                val title = localisation.formatString(
                    FeatureProductFeedRecommendedScreenStringResource.CART_COMPLIMENTARY_PRODUCTS_SCREEN_TITLE
                )
                // The title is formatted once per first-page load and turned into the menu placed
                // ahead of the products.
                val titleMenu = buildMenuList(title)
                Either.success(
                    WishlistResult(
                        titleMenu,
                        listOf(),
                        products.map { ProductDomainModelScrollableItem(it) },
                        products.isEmpty(),
                    )
                )
            }
            is Either.Failure -> {
                // The failure becomes a success holding error items built from the error, with no
                // title and true as the flag, so the caller receives list content rather than a
                // failure.
                return try {
                    Either.success(
                        WishlistResult(
                            null,
                            listOf(),
                            errorItems(
                                result.error
                            ) ,
                            true,

                        )
                    )
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; the Throwable branch
                    // below would otherwise turn it into an ordinary failure.
                    throw ce
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }
        }
    }
}
