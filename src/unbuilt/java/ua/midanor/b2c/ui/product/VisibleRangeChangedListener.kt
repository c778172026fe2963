/*
 * Reports the first and last visible positions to the presenter's showReviewMediaAt, keeping their
 * order unchanged.
 */
package ua.midanor.b2c.ui.product

internal class VisibleRangeChangedListener(
    private val activity: ProductCardActivity
) : Function2<Int, Int, Unit> {

    override fun invoke(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        activity.presenter.showReviewMediaAt(firstVisiblePosition, lastVisiblePosition)
    }
}
