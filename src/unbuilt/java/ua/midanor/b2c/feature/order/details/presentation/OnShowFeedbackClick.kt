/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeEditReview
 * with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnShowFeedbackClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onShowFeedbackClick2(p1)
    }

    private fun onShowFeedbackClick2(item: Int) {
        OrderDetailsFragment.invokeEditReview(fragment, item)
    }
}
