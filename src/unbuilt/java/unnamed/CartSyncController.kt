/*
 * Answers a CartSync action by streaming the repository's cart items and dispatching each list as
 * CartItemsLoaded, skipping consecutive equal lists.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class CartSyncController(
    private val coreProductCartRepository: CartRepository,
): ActionListener<Action.CartSync> {

    /**
     * Each call launches a separate collection in the scope.
     */
    override fun DispatchScope.onAction() {
        scope.launch {
            coreProductCartRepository.getCartItems().distinctUntilChanged().collect(CartItemsCollector(this@onAction))
        }
    }

    private class CartItemsCollector(
        private val action: DispatchScope,
    ) : FlowCollector<List<CartItem>> {
        override suspend fun emit(value: List<CartItem>) {
            action.dispatch(Event.CartItemsLoaded(value))
        }
    }
}
