package unnamed

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent

/**
 * A feed's own intent handling: process tells whether it took the intent.
 */
interface FeedStore {
    suspend fun process(binding: StoreContext, intent: ProductFeedIntent): Boolean
}
