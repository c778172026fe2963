/*
 * Adapts a ProductFeedViewModel to a plain function type, so feed intents can be passed around as
 * a lambda. Each invocation forwards the intent to the view model's dispatch.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import unnamed.ProductFeedViewModel

class FeedIntentAcceptorRef(
    private val receiver: ProductFeedViewModel
) : (ProductFeedIntent) -> Unit {
    override fun invoke(intent: ProductFeedIntent) {
        dispatchIntent(intent)
    }

    fun dispatchIntent(intent: ProductFeedIntent) {
        receiver.dispatch(intent)
    }
}
