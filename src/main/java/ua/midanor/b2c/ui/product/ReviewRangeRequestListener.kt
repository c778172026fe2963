package ua.midanor.b2c.ui.product

/**
 * Forwards gallery photo clicks from the company review dialog to the presenter
 */
internal class ReviewRangeRequestListener(
    private val activity: ProductCardActivity
) : Function2<Int, Int, Unit> {

    /**
     * Forwards both indices in the order received, using the two-argument overload.
     */
    override fun invoke(startIndex: Int, endIndex: Int) {
        activity.presenter.showReviewMedia(startIndex, endIndex)
    }
}
