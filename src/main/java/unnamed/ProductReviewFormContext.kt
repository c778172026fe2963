package unnamed

import ua.midanor.b2c.analytics.source.ProductFeedbackSource

/**
 * Create and Edit are the two implementations here, each compared by value in equals and hashCode.
 */
sealed interface ProductReviewFormContext {
    data class Create(val feedbackSource: ProductFeedbackSource) : ProductReviewFormContext

    data class Edit(val reviewId: Long) : ProductReviewFormContext
}
