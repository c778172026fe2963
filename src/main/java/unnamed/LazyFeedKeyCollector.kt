/*
 * Turns each list of visible review-block keys into shown events, one per key in list order,
 * carrying the order id or product id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.component.ask.review.vertical.block.model.AskReviewVerticalBlockLazyFeedKey
import kotlin.Unit

class LazyFeedKeyCollector(
        private val onIntent: (ReviewEvent) -> Unit
) : FlowCollector<List<AskReviewVerticalBlockLazyFeedKey>> {
    override suspend fun emit(value: List<AskReviewVerticalBlockLazyFeedKey>) {
        // Every key in an emitted list is sent again, so a key that stays visible while its
        // neighbours change is reported once per emission.
        value.forEach {
            when (it) {
                is AskReviewVerticalBlockLazyFeedKey.OrderWithoutReviewLazyFeedKey -> {
                    onIntent.invoke(ReviewEvent.OrderWithoutReviewBlockShown(it.orderId))
                }
                is AskReviewVerticalBlockLazyFeedKey.ProductWithoutReviewLazyFeedKey -> {
                    onIntent.invoke(ReviewEvent.ProductWithoutReviewBlockShown(it.productId))
                }
            }
        }
    }
}
