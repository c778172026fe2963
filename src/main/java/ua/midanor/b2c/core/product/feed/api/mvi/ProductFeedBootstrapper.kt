/*
 * Feeds actions to the product feed store when bootstrap runs: the fixed startup list, then
 * whatever is emitted on the action bus, and cart and favorite changes mapped to per-product
 * status updates. Each stream is collected in its own coroutine on the bootstrapper's scope.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedCartRepository
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedFavoriteRepository
import ua.midanor.b2c.platform.flow.collectProductUpdates

open class ProductFeedBootstrapper(
    private val cartRepository: ProductFeedCartRepository,
    private val favoriteRepository: ProductFeedFavoriteRepository,
    private val actionBus: ProductFeedActionBus,
    private val actions: List<ProductFeedAction>,
) : CoroutineBootstrapper<ProductFeedAction>() {

    override fun bootstrap() {
        // Startup actions are dispatched synchronously before any collector is launched, so setup
        // such as Init reaches the store ahead of bus or repository updates.
        actions.forEach(::dispatch)
        scope.launch {
            actionBus.events.collect(::dispatch)
        }
        collectCartState()
        collectFavoriteState()
    }

    private fun collectCartState() {
        scope.launch {
            // Each id passed to onItemAdded becomes IN_BASKET and each passed to onItemRemoved
            // becomes NOT_IN_BASKET, one UpdateCartStatus per id.
            cartRepository.observeProductIds().collectProductUpdates(
                onItemAdded = { productId ->
                    dispatch(
                        ProductFeedAction.UpdateCartStatus(productId, CoreProductBasketStatus.IN_BASKET)
                    )
                },
                onItemRemoved = { productId ->
                    dispatch(
                        ProductFeedAction.UpdateCartStatus(productId, CoreProductBasketStatus.NOT_IN_BASKET)
                    )
                }
            )
        }
    }

    private fun collectFavoriteState() {
        scope.launch {
            favoriteRepository.observeFavoriteIds().collectProductUpdates(
                onItemAdded = { productId ->
                    dispatch(
                        ProductFeedAction.UpdateFavoriteStatus(productId, CoreProductFavoriteStatus.IN_FAVORITES)
                    )
                },
                onItemRemoved = { productId ->
                    dispatch(
                        ProductFeedAction.UpdateFavoriteStatus(productId, CoreProductFavoriteStatus.NOT_IN_FAVORITES)
                    )
                }
            )
        }
    }

    class ProductFeedActionBus {
        /**
         * Created with no replay or buffer, so an emit made before the collector in bootstrap
         * subscribes is dropped, and with a collector present emit suspends until it is received.
         */
        val events = MutableSharedFlow<ProductFeedAction>()
    }
}
