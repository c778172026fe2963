package unnamed

import kotlinx.coroutines.launch

import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent

class ProductFeedCartViewModel(
    private val coreProductCartRepository: AnalyticsTracker,
    private val totalsCounterProvider: ComponentHolder2,
    cartRepository: AnalyticsTracker,
    favoriteRepository: FavoriteRepository,
    actionBus: ChannelHolder<ProductFeedIntent>,
    actions: List<ProductIntentAction>
): CartFeedViewModel(
    cartRepository = cartRepository,
    productRepository = favoriteRepository,
    actionBus = actionBus,
    actions = actions
) {

    /**
     * Base init runs first so its state is set up before any counts arrive.
     */
    override fun bootstrap() {
        super.bootstrap()

        // Each count runs in its own coroutine, so a cart flow that never completes does not block
        // the totals count. Both stop when scope is cancelled.
        scope.launch {
            CartFlowSource.flow(coreProductCartRepository)
                .collect { count  -> onIntent(CartCountIntent(count)) }
        }

        scope.launch {
            totalsCounterProvider.navigator
                .collect { count -> onIntent(TotalsCountIntent(count)) }
        }
    }
}
