/*
 * Four-argument callback that passes three integers and a FeedbackSource, in the same order, to
 * the fragment's submitCompanyReviewRating.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.analytics.event.param.FeedbackSource

/**
 * Arguments are not checked or reordered here.
 */
internal class CompanyReviewRatingAction(private val receiver: HomeFragment) : Function4<Int, Int, Int, FeedbackSource, Unit> {
    fun forwardCompanyReviewRating(
        p0: Int,
        p1: Int,
        p2: Int,
        p3: FeedbackSource,
    ) = receiver.submitCompanyReviewRating(p0, p1, p2, p3)

    override operator fun invoke(
        p0: Int,
        p1: Int,
        p2: Int,
        p3: FeedbackSource,
    ) = forwardCompanyReviewRating(p0, p1, p2, p3)
}
