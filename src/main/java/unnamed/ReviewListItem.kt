package unnamed

import ua.midanor.b2c.component.product.review.domain.model.ProductReview

/**
 * One review of the product review listing; isFirstPositionInBlock marks the first review of a
 * block, where the card is drawn without the divider above it.
 */
data class ReviewListItem(
    val review: ProductReview,
    val isFirstPositionInBlock: Boolean,
)
