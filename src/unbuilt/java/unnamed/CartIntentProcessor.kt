/*
 * Handles main-page events for the cart block. It turns cart product changes into a capped content
 * block, sends navigation events for opening the cart or a product card, reports analytics for
 * cart items by their position, and launches a cart refresh on clear. Each handler runs as an
 * extension of ScreenContext, reading its current state and dispatching on its event channels.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.main.page.mvi.intent.BlockSource

class CartIntentProcessor(
    private val cartRepository: CartRepository5,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val analyticsWrapper: MainScreenAnalytics,
    private val performance: Performance
) : OrderEventListener {
    override fun ScreenContext.onCartProductsChanged(cartProducts: List<CartProductItemDomainModel>) {
        val cartBlock = state.value.cartBlock as? CartListBlock.CartContentBlock
        // The list id of the current content block is reused, so analytics ids stay the same
        // across updates; a new id is made only when no content block is shown.
        val listUid = cartBlock?.listUid ?: uniqueIdListGenerator.format(CartListBlock.blockKey)
        val previews: List<CartProductItemDomainModel> = cartProducts.filter {
            !it.isGift && it.isStillCanBuy //still buy
        }
        // Shows at most 10 items but counts all buyable ones: with 14 buyable non-gift products,
        // the block holds 10 and totalProductsCount is 14. With none, null is sent, which clears
        // the block.
        val model = if (previews.isNotEmpty()) CartListBlock.CartContentBlock(
            cartProducts = previews.take(10).map {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        listUid = listUid
                    )
                )
            },
            totalProductsCount = previews.size,
            listUid = listUid
        ) else null
        blockEvents.dispatch(BlockEvent2.CartProductsUpdated(details = model))

        // Records how many products passed the filter under this category, then stops the tracker.
        val tracker = performance.fetchCategory("CART_PRODUCTS_MAIN_PAGE")
        tracker.addMetric(PerformanceMetric.Count(previews.size))
        tracker.stop()
    }

    override fun ScreenContext.onOpenCartClicked(intent: MainPageIntent.OpenCartClicked) {
       navigationEvents.dispatch(NavigationEvent4.OpenCart)
    }

    override fun ScreenContext.onProductCardClicked(intent: MainPageIntent.ProductCardClicked) {
        when(intent.blockSource) {
            BlockSource.CART_BLOCK -> {
                val items = (state.value.cartBlock as? CartListBlock.CartContentBlock)?.cartProducts ?: return
                // Each early return drops the click silently: there is no content block, no item
                // has that id, or the index is out of range.
                val index = items.indexOfFirstMatch { it.productId == intent.productId } ?: return
                val item = items.getOrNull(index) ?: return
                analyticsWrapper.onCartProductRemoved(item, position = index)
                navigationEvents.dispatch(
                    NavigationEvent4.OpenProductCard(
                        productId = intent.productId,
                        preloadedProduct = item.toPreloadedProduct(),
                        analyticsPayload = OpenProductCardAnalyticsPayload(
                            pageType = null,
                            position = index,
                            blockKey = CartListBlock.blockKey,
                            listUid = item.analyticsData.listUid,
                        )
                    )
                )
            }
        }
    }

    override fun ScreenContext.onClear() {
        scope.launch {
            cartRepository.refreshCart() }
    }

    override fun ScreenContext.onSelect(intent: MainPageIntent.ProductViewed) {
        when (intent.blockSource){
            BlockSource.CART_BLOCK -> {
                val items = (state.value.cartBlock as? CartListBlock.CartContentBlock)?.cartProducts ?: return
                val index = items.indexOfFirstMatch { it.productId == intent.productId } ?: return
                val item = items.getOrNull(index) ?: return
                analyticsWrapper.onCartProductAdded(item, position = index)
            }
        }
    }

    companion object
}
