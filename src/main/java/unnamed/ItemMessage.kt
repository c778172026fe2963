package unnamed

import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.feature.product.review.overlay.domain.model.ProductReviewOverlayContext

/**
 * Messages of the product review overlay store, from ReviewService to ItemStateReducer: the
 * overlay context the screen was opened with, and the review it shows.
 */
sealed interface ItemMessage {
    data class FilterChanged(
        val context: ProductReviewOverlayContext,
        val authSource: AuthSource,
        val isShowActionButton: Boolean,
    ) : ItemMessage

    data class CategorySelected(val coreProductReview: ProductReview) : ItemMessage
}
