/*
 * Starts the related-products feed's background work: the base product-feed setup runs first, then
 * two coroutines turn top-bar badge updates from the repository into actions dispatched to the
 * feed.
 */
package ua.midanor.b2c.feature.product.feed.related.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedCartRepository
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedFavoriteRepository
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsTopBarBadgesRepository
import ua.midanor.b2c.feature.product.feed.related.mvi.action.UpdateBasketMenuItemAction
import ua.midanor.b2c.feature.product.feed.related.mvi.action.UpdateNotificationCenterMenuItemAction

internal class RelatedProductsBootstrapper(
    private val topBarBadgesRepository: RelatedProductsTopBarBadgesRepository,
    cartRepository: ProductFeedCartRepository,
    favoriteRepository: ProductFeedFavoriteRepository,
    actionBus: ProductFeedBootstrapper.ProductFeedActionBus,
    actions: List<ProductFeedAction>
) : ProductFeedBootstrapper(
    cartRepository,
    favoriteRepository,
    actionBus,
    actions
) {

    override fun bootstrap() {
        // Keeps the base class's setup; leaving this call out would drop the work that class
        // starts.
        super.bootstrap()

        // Each flow needs its own launch because collect suspends until its flow ends; this one
        // turns the badge count into basket item updates.
        scope.launch {
            topBarBadgesRepository.getBadgeCount()
                .collect { dispatch(UpdateBasketMenuItemAction(it)) }
        }

        // In a separate coroutine, the badge total drives the notification-center item.
        scope.launch {
            topBarBadgesRepository.getBadgeTotal()
                .collect { dispatch(UpdateNotificationCenterMenuItemAction(it)) }
        }
    }
}
