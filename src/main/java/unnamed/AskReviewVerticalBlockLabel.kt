package unnamed

import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource

/** What the ask-review vertical block tells its screen: a rating the user picked on one of its cards. */
sealed class AskReviewVerticalBlockLabel {
    data class CompanyRatingSelected(
        val source: FeedbackSource,
        val companyId: Int,
        val orderId: Int,
        val rating: Int,
    ) : AskReviewVerticalBlockLabel()

    data class ProductRatingSelected(
        val productId: Long,
        val rating: Int,
        val source: ProductFeedbackSource?,
    ) : AskReviewVerticalBlockLabel()
}
