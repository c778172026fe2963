package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2

class CategoryFilterFeedStore(
    private val categoryFilterEventProducer: MessageChannel,
    cartRepository: CartRepository,
    favoriteRepository: FavoriteRepository,
    actionBus: ChannelHolder,
    actions: List<ProductFeedIntent2>,
) : CartFeedViewModel(
    cartRepository,
    favoriteRepository,
    actionBus,
    actions
) {

    override fun bootstrap() {
        super.bootstrap()
        // Every category filter list the channel emits is turned into an update intent. Collection
        // runs in the store's scope and stops only when that scope is cancelled.
        scope.launch {
            categoryFilterEventProducer.flow.collect { categoryFilterList ->
                dispatchEvent(CategoryFilterIntent.CategoryFilterUpdated(categoryFilterList))
            }
        }
    }
}
