package ua.midanor.b2c.feature.product.review.detail.mvi.state

import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.emptyCoreProduct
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
        LOADING,
        CONTENT,
        NETWORK_ERROR,
        ERROR,
    }

    companion object {
        /**
         * Before the review is loaded: no review id yet (the Init action stores it), an empty review
         * and product, no related products block, LOADING.
         */
        @JvmStatic
        fun initial(): ProductReviewDetailState = ProductReviewDetailState(
            reviewId = 0L,
            review = ProductReview.create(
                0L, 0, "", "", "", "", "", "", emptyList<Any?>(), ProductReviewLikesModel.empty(),
                false, 0, "", "", false, "", emptyMap<Any?, Any?>(), "",
            ),
            product = emptyCoreProduct(),
            reviewContent = null,
            stateTag = StateTag.LOADING,
        )
    }
}
