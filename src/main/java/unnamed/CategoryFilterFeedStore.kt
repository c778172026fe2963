/*
 * Extends the product feed bootstrapper so that, after its usual startup, each category filter
 * list emitted by a message channel is dispatched as a CategoryFilterUpdated intent. The
 * repositories, action bus and actions go straight to the parent; only the channel is kept here.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedCartRepository
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedFavoriteRepository

class CategoryFilterFeedStore(
    private val categoryFilterEventProducer: MessageChannel,
    cartRepository: ProductFeedCartRepository,
    favoriteRepository: ProductFeedFavoriteRepository,
    actionBus: ProductFeedBootstrapper.ProductFeedActionBus,
    actions: List<ProductFeedAction>,
) : ProductFeedBootstrapper(
    cartRepository,
    favoriteRepository,
    actionBus,
    actions
) {

    override fun bootstrap() {
        super.bootstrap()
        // Collection runs in the inherited scope and lasts as long as it does; each emitted value
        // must be a list, or the cast throws and ends the collection.
        scope.launch {
            categoryFilterEventProducer.flow.collect { categoryFilterList ->
                dispatch(CategoryFilterIntent.CategoryFilterUpdated(categoryFilterList as List<*>))
            }
        }
    }
}
