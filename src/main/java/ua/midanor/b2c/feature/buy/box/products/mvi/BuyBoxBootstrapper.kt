/*
 * Feeds a store with its starting actions and then with live cart and favorite flags taken from
 * the repository. bootstrap dispatches the constructor's actions in the order given, then launches
 * two coroutines in the inherited scope. Each coroutine collects one id-set flow and dispatches a
 * per-product status action for every id that enters or leaves the set.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import ua.midanor.b2c.feature.buy.box.products.domain.repository.BuyBoxProductsRepository
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsAction.UpdateCartStatus
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsAction.UpdateFavoriteStatus
import ua.midanor.b2c.platform.flow.collectProductUpdates

class BuyBoxBootstrapper(
    private val repository: BuyBoxProductsRepository,
    private vararg val actions: BuyBoxProductsAction
) : CoroutineBootstrapper<BuyBoxProductsAction>() {

    override fun bootstrap() {
        // The given actions are dispatched before either collector is launched.
        actions.forEach { dispatch(it) }
        collectCartState()
        collectFavoriteState()
    }

    fun collectCartState() {
        scope.launch {
            // collectProductUpdates turns each emitted id set into per-id updates: an id that
            // appears dispatches true, one that disappears dispatches false.
            repository.observeInCartIds().collectProductUpdates(
                onItemAdded = { dispatch(UpdateCartStatus(it, isInCart = true)) },
                onItemRemoved = { dispatch(UpdateCartStatus(it, isInCart = false)) }
            )
        }
    }

    fun collectFavoriteState() {
        scope.launch {
            // Favorite status is driven by observeProductIds: an id gained or lost there sets
            // isInFavorites to true or false for that product.
            repository.observeProductIds().collectProductUpdates(
                onItemAdded = { dispatch(UpdateFavoriteStatus(it, isInFavorites = true)) },
                onItemRemoved = { dispatch(UpdateFavoriteStatus(it, isInFavorites = false)) }
            )
        }
    }
}
