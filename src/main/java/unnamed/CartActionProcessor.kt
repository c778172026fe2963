/*
 * Tracks whether one product is in the cart. It first dispatches the statuses passed to the
 * constructor, then dispatches IN_BASKET or NOT_IN_BASKET each time the repository's observed cart
 * product ids change, depending on whether cartId is among them.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus

class CartActionProcessor(
    private val cartId: Long,
    private val cartRepository: CartRepository,
    private vararg val actions: CartStatus
) : CoroutineBootstrapper<CartStatus>() {

    override fun bootstrap() {
        // Dispatched synchronously before the observer launches, so these statuses precede any
        // CartStatusChanged.
        actions.forEach(::dispatch)
        scope.launch {
            cartRepository.observeCartProductIds()
                .map { basketIds ->
                    basketIds.contains(cartId).let { isInCart ->
                        CartStatus.CartStatusChanged(
                            if (isInCart) CoreProductBasketStatus.IN_BASKET
                            else CoreProductBasketStatus.NOT_IN_BASKET
                        )
                    }
                }
                .collect { dispatch(it) }
        }
    }

}
