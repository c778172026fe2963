package ua.midanor.b2c.core.vertical.product.block.mvi

import kotlinx.coroutines.launch
import unnamed.Binder
import unnamed.CartRepository
import unnamed.DispatchScope
import unnamed.FavoriteRepository
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Forwards favorite and cart repository changes to the vertical product block
 * as [VerticalProductBlockExternalIntent]s.
 */
public class FavoriteCartBinder(
    private val favoriteRepository: FavoriteRepository,
    private val cartRepository: CartRepository,
) : Binder {

    /**
     * Each source is collected in its own coroutine, so a flow that never completes does not block
     * the others; all four stop when coroutineScope is cancelled.
     */
    override fun DispatchScope<VerticalProductBlockExternalIntent>.observe() {
        coroutineScope.launch {
            favoriteRepository.getAddedFlow().collect { ids ->
                dispatcher.dispatch(VerticalProductBlockExternalIntent.FavoritesAdded(ids))
            }
        }
        coroutineScope.launch {
            favoriteRepository.getRemovedFlow().collect { ids ->
                dispatcher.dispatch(VerticalProductBlockExternalIntent.FavoritesRemoved(ids))
            }
        }
        coroutineScope.launch {
            favoriteRepository.getRemovedAllFlow().collect {
                dispatcher.dispatch(VerticalProductBlockExternalIntent.FavoritesRemovedAll.INSTANCE)
            }
        }
        // The cart flow goes through distinctUntilChanged before collection, and its emissions are forwarded
        // unchanged as CartListChanged.
        coroutineScope.launch {
            // The cart flow is obtained by a suspending call before it is collected.
            cartRepository.observeCartProductIds().distinctUntilChanged().collect { boxes ->
                dispatcher.dispatch(VerticalProductBlockExternalIntent.CartListChanged(boxes))
            }
        }
    }
}
