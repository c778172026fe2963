/*
 * Extends the cart feed view model so that, after the base bootstrap, two coroutines in its scope
 * keep the top bar in step: the cart product id stream drives the basket count, and each value
 * from totalsCounterProvider.navigator becomes a notification menu update.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2

internal class CoreProductFeedViewModel(
    private val totalsCounterProvider: ComponentHolder2,
    private val coreProductCartRepository: CartRepository,
    cartRepository: CartRepository,
    favoriteRepository: FavoriteRepository,
    actionBus: ChannelHolder<ProductFeedIntent2>,
    actions: List<ProductFeedIntent2>,
) : CartFeedViewModel(
    cartRepository,
    favoriteRepository,
    actionBus,
    actions,
) {
    override fun bootstrap() {
        // The base setup runs first, so these collectors start only after it.
        super.bootstrap()
        scope.launch {
            coreProductCartRepository.observeCartProductIds().collect {
                // The count is the size of each emitted collection, so an empty cart gives 0.
                val updateCartIntent = TopBarAction.BasketMenuUpdate(it.size)
                dispatch(updateCartIntent)
            }
        }

        scope.launch {
            totalsCounterProvider.navigator
                .collect {
                    dispatch(TopBarAction.NotificationMenuUpdate(it))
                }
        }
    }
}
