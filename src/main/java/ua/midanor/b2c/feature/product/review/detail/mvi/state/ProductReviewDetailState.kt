package ua.midanor.b2c.feature.product.review.detail.mvi.state

import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import unnamed.RelatedProductsBlock

/**
 * State of the product review detail store (its executor is HorizontalProductBlockStore): the id
 * of the review shown, the review and its product once loaded, the company's related products
 * block and the screen's tag.
 */
data class ProductReviewDetailState(
    val reviewId: Long,
    val review: ProductReview,
    val product: CoreProduct,
    val reviewContent: RelatedProductsBlock?,
    val stateTag: StateTag,
) {
    enum class StateTag {
        CONTENT,
        NETWORK_ERROR,
        ERROR,
    }
}
