/*
 * Turns favorite and cart repository streams into cart/favorites events. On each visit it starts
 * four separate coroutines in the given scope, and each one collects one stream and dispatches the
 * matching event.
 */
package ua.midanor.b2c.core.horizontal.product.block.mvi

import kotlinx.coroutines.launch
import unnamed.CartRepository
import unnamed.DispatchScope
import unnamed.FavoriteRepository
import unnamed.NodeVisitor
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ProductBlockEffectHandler(
    private val favoriteRepository: FavoriteRepository,
    private val cartRepository: CartRepository
) : NodeVisitor {
    override fun DispatchScope.visit() {
        scope.launch {
            favoriteRepository.getAddedFlow().collect {
                dispatch(CartFavoritesEvent.FavoritesAdded(it))
            }
        }

        scope.launch {
            favoriteRepository.getRemovedFlow().collect {
                dispatch(CartFavoritesEvent.FavoritesRemoved(it))
            }
        }

        scope.launch {
            favoriteRepository.getRemovedAllFlow().collect {
                // The value emitted by the removed-all stream is ignored, and one shared event
                // instance is dispatched.
                dispatch(CartFavoritesEvent.FavoritesRemovedAll.INSTANCE)
            }
        }

        scope.launch {
            // distinctUntilChanged drops a cart id list that equals the one just before it, so a
            // repeated emission never dispatches a second identical event. The favorite streams
            // are not filtered this way.
            cartRepository.observeCartProductIds().distinctUntilChanged().collect {
                dispatch(CartFavoritesEvent.CartListChanged(it))
            }
        }
    }
}
