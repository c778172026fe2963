package unnamed

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import kotlin.Unit

/**
 * Block run once the lifecycle is resumed; sends ScrollableItemWatchedById for a single key.
 */
internal class ProductFeedKeyIntentAction(
    private val onUserInteraction: (ProductFeedIntent) -> Unit,
    private val key: ScrollableItemComposable.ProductFeedLazyListKey,
) : () -> Unit {
    override fun invoke() {
        onUserInteraction(ProductFeedIntent.ScrollableItemWatchedById(key.id.toInt()))
    }
}
