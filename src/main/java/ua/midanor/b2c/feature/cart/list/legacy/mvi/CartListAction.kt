package ua.midanor.b2c.feature.cart.list.legacy.mvi

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent
import unnamed.ReviewFormListener

/**
 * Actions fed to the legacy cart list view model. Stateless actions are singletons with type-based
 * equality; the wrappers carry events from horizontal product blocks.
 */
sealed class CartListAction {

    data object SubscriptionActivated : CartListAction()

    data class NotificationsCountChanged(val count: Int) : CartListAction()

    data class HorizontalProductBlockActionWrapper(val action: CartFavoritesEvent) : CartListAction()

    data class ViewedHorizontalProductBlockActionWrapper(val action: ReviewFormListener) : CartListAction()

    data object Init : CartListAction()

    data object RefreshFromCacheRequested : CartListAction()

    data object ForceRefreshRequested : CartListAction()
}
