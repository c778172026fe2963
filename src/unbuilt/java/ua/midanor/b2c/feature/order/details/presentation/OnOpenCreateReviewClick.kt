/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeCreateReview
 * together with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenCreateReviewClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenCreateReviewClick2(p1)
    }

    private fun onOpenCreateReviewClick2(item: Int) {
        OrderDetailsFragment.invokeCreateReview(fragment, item)
    }
}
