package ua.midanor.b2c.feature.product.review.overlay

import ua.midanor.b2c.analytics.event.param.AuthSource

/**
 * What the product review overlay opens with: the review to show, where an authorization it asks
 * for comes from, whether the social block is shown (mode) and whether the action button is.
 */
data class ProductReviewOverlayPayload(
    val reviewId: Long,
    val authSource: AuthSource,
    val mode: Mode,
    val showActionButton: Boolean,
) {
    enum class Mode {
        COMMON,
        NO_SOCIAL_BLOCK,
    }
}
