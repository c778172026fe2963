package unnamed

import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel

/**
 * What the ask-review block's executor publishes once the user has rated: open the feedback form
 * for the order (company review) or for the product, naming the screen it came from.
 */
sealed interface AskReviewBlockLabel {
    data class OpenCompanyFeedback(
        val order: AskCompanyReviewBlockModel,
        val screen: FeedbackSource,
    ) : AskReviewBlockLabel

    data class OpenProductFeedback(
        val model: AskProductReviewBlockModel,
        val screen: ProductFeedbackSource,
    ) : AskReviewBlockLabel
}
