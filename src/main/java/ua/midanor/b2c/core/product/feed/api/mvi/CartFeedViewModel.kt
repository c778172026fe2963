/*
 * Turns several event sources into ProductFeedIntent2 dispatches for a product feed: a fixed list
 * of starting intents, an external intent channel, cart membership changes and favorite add or
 * remove events. bootstrap dispatches the starting list synchronously before launching any
 * collector in scope. Each source is then collected in its own coroutine, so the order between
 * intents from different sources is not fixed.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import unnamed.ChannelHolder
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.CartRepository
import unnamed.FavoriteRepository
import unnamed.collectChanges

internal open class CartFeedViewModel(
    private val cartRepository: CartRepository,
    private val favoriteRepository: FavoriteRepository,
    private val actionBus: ChannelHolder<ProductFeedIntent2>,
    private val actions: List<ProductFeedIntent2>,
) : CoroutineBootstrapper<ProductFeedIntent2>() {

    override fun bootstrap() {
        // Runs in list order before any collector is launched.
        actions.forEach(::dispatch)

        scope.launch {
            // This collector keeps running for the life of scope and relays every intent that
            // arrives on the shared channel.
            actionBus.channel.collect { dispatch(it as ProductFeedIntent2) }
        }

        syncBasketStatus()
        observeFavorites()
    }

    // Marks products as in or out of the basket whenever they are added to or removed from the cart
    private fun syncBasketStatus() {
        scope.launch {
            cartRepository
                .observeCartProductIds()
                .collectChanges(
                    { productId: Long ->
                        dispatch(
                            ProductFeedIntent2.CartStatusUpdated(
                                productId,
                                CoreProductBasketStatus.IN_BASKET,
                            )
                        )
                    },
                    { productId: Long ->
                        dispatch(
                            ProductFeedIntent2.CartStatusUpdated(
                                productId,
                                CoreProductBasketStatus.NOT_IN_BASKET,
                            )
                        )
                    },
                )
        }
    }

    /**
     * Each flow gets its own coroutine because collect suspends until its flow completes, so
     * collecting them one after another in a single coroutine would block the later flows.
     */
    fun observeFavorites() {
        scope.launch {
            favoriteRepository
                .getAddedFlow()
                .collect { productIds ->
                    dispatch(ProductFeedIntent2.FavoritesAdded(productIds))
                }
        }

        scope.launch {
            favoriteRepository
                .getRemovedFlow()
                .collect { productIds ->
                    dispatch(ProductFeedIntent2.FavoritesRemoved(productIds))
                }
        }

        scope.launch {
            favoriteRepository
                .getRemovedAllFlow()
                .collect { dispatch(ProductFeedIntent2.FavoritesRemovedAll.INSTANCE) }
        }
    }
}
