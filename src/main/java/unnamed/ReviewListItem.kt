package unnamed

import ua.midanor.b2c.component.product.review.domain.model.ProductReview

/**
 * One review of the product review listing; isFirstPositionInBlock marks the first review of a
 * block, where the card is drawn without the divider above it. isExpanded: the review's full text
 * is open; isLiked: the "was this review useful" hint is shown on it.
 */
data class ReviewListItem(
    val review: ProductReview,
    val isFirstPositionInBlock: Boolean,
    val isExpanded: Boolean = false,
    val isLiked: Boolean = false,
)
