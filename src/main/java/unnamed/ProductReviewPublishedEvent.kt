package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource

/** A new product review was published from the review form. */
data class ProductReviewPublishedEvent(
    val productId: Long,
    val source: FeedbackSource?,
    val rating: Int,
    val productFeedbackSource: ProductFeedbackSource,
) : PromEvent
