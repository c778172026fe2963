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
) : NodeVisitor<ProductBlockState, ProductBlockEvent, ProductBlockEffect, ProductBlockEffectHandler> {
    /**
     * Four collectors run side by side in the dispatch scope, each turning a repository stream
     * into an event.
     */
    override fun DispatchScope<ProductBlockEvent>.visit() {
        // Runs until the scope is cancelled, so events keep being dispatched for the whole life of
        // that scope.
        scope.launch {
            favoriteRepository.getAddedFlow().collect {
                dispatcher.dispatch(CartFavoritesEvent.FavoritesAdded(it))
            }
        }

        scope.launch {
            favoriteRepository.getRemovedFlow().collect {
                dispatcher.dispatch(CartFavoritesEvent.FavoritesRemoved(it))
            }
        }

        scope.launch {
            // Only the signal matters here; the emitted value is ignored.
            favoriteRepository.getRemovedAllFlow().collect {
                dispatcher.dispatch(CartFavoritesEvent.FavoritesRemovedAll.INSTANCE)
            }
        }

        scope.launch {
            cartRepository.getCartItems().distinctUntilChanged().collect {
                dispatcher.dispatch(CartFavoritesEvent.CartListChanged(it))
            }
        }
    }
}
