package ua.midanor.b2c.ui.product

internal class RecommendsRangeChangedListener(
    private val activity: ProductCardActivity
) : Function3<Int, Int, Int, Unit> {

    /**
     * Parameters arrive as position, start, end and are forwarded in the order shown.
     */
    override fun invoke(position: Int, startIndex: Int, endIndex: Int) {
        // The presenter takes the last two values in reverse order
        activity.presenter.showReviewMedia(position, endIndex, startIndex)
    }
}
