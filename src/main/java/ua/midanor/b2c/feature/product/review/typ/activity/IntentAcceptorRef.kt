/*
 * Adapts ProductReviewBlockViewModel to a function type. Each invocation hands the
 * ProductReviewTypIntent straight to the view model's accept, with nothing buffered or filtered.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import unnamed.ProductReviewBlockViewModel
import unnamed.ProductReviewTypIntent

class IntentAcceptorRef(
    private val receiver: ProductReviewBlockViewModel
) : (ProductReviewTypIntent) -> Unit {
    override fun invoke(intent: ProductReviewTypIntent) {
        dispatchIntent(intent)
    }

    fun dispatchIntent(intent: ProductReviewTypIntent) {
        receiver.accept(intent)
    }
}
