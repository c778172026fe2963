/*
 * Supplies a one-page product feed of discounted products. loadPage asks the repository for 30
 * products under a newly requested analytics list id. It wraps each product as a scrollable item
 * under a localised screen title. Failures become a result holding error items. loadNextPage makes
 * no request and returns no items with the end marked reached, so paging stops after the first
 * page.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.product.feed.api.TopBar
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.recoverCatching
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult

class DiscountProductsFeedSource(
    private val discountsProductsRepository: DiscountsProductsApi,
    private val localisation: LocalisationService,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    menuItemDelegate: RemoteDataSource,
    errorHandler: NetworkErrorMapper2
) : MenuItemDelegateBase(menuItemDelegate, errorHandler) {

    /**
     * Asks the generator for an id under the DISCOUNTS_PRODUCTS list name on each loadPage call
     * rather than caching one.
     */
    private fun listId(): String = uniqueIdListGenerator.generateListId(AnalyticsListName.DISCOUNTS_PRODUCTS)

    override suspend fun loadPage(
        header: Input,
        listItem: TopBar,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        i: Int
    ): Either<WishlistProductFeedResult> {
        // The map block runs only on a successful response. The recoverCatching branch turns a
        // failure into a result with null menu state, the items from errorItems and the last flag
        // set to true.
        return discountsProductsRepository.getDiscountsProducts(
            listId(),
            30
        ).map { discountsProducts: List<CoreProduct> ->
            val title = localisation.formatString(
                FeatureProductFeedRecommendedScreenStringResource.DISCOUNTS_PRODUCTS_SCREEN_TITLE
            )
            // Products keep their response order, one item each. The last flag is true only for an
            // empty response: 0 products gives an empty item list and true.
            WishlistProductFeedResult(
                loadMenuState(title),
                emptyList(),
                discountsProducts.map { product ->
                    ProductDomainModelScrollableItem(product)
                },
                discountsProducts.isEmpty()
            )
        }.recoverCatching { error ->
            WishlistProductFeedResult(null, emptyList(), errorItems(error), true)
        }

    }

    override suspend fun loadNextPage(
        header: Input,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        i: Int
    ): Either<NextPageResult> {
        // Wrapped as success, so callers see a finished feed rather than an error.
        return Either.success(NextPageResult(
            items = emptyList(),
            isEndReached = true
        ))
    }

    companion object

}
