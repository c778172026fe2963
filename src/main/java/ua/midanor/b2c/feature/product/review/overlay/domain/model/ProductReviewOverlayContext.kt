package ua.midanor.b2c.feature.product.review.overlay.domain.model

/**
 * How much of a product review the overlay shows: FULL, or without the social block.
 */
enum class ProductReviewOverlayContext {
    FULL,
    NO_SOCIAL_BLOCK
}
