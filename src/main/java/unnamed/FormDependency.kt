package unnamed

import ua.midanor.b2c.analytics.event.param.FeedbackSource

/**
 * What the company review form is opened with; CompanyReviewKoinModule's store hands it to the
 * executor as its bootstrap action. [initialRating] is the rating already picked where the form
 * was opened from (null when none).
 */
sealed interface FormDependency {
    val companyId: Int
    val feedbackSource: FeedbackSource
    val config: FeedbackConfig
    val initialRating: Int?

    /** A new review of the order [orderId]. */
    data class Create(
        override val companyId: Int,
        val orderId: Int,
        override val feedbackSource: FeedbackSource,
        override val config: FeedbackConfig,
        override val initialRating: Int?,
    ) : FormDependency

    /** An edit of the review [reviewId]. */
    data class Edit(
        override val companyId: Int,
        val reviewId: Int,
        override val feedbackSource: FeedbackSource,
        override val config: FeedbackConfig,
        override val initialRating: Int?,
    ) : FormDependency
}
