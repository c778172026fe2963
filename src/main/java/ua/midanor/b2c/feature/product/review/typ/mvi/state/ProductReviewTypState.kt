package ua.midanor.b2c.feature.product.review.typ.mvi.state

import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypModel
import unnamed.ViewedProductsBlockState

/**
 * State of the product review TYP store (ProductReviewTypViewModel, ProductReviewBlockViewModel).
 * Fields under the names most of its readers use: the loaded review model, the screen tag, the
 * context the screen was opened in, the ask-review block and the last viewed products block.
 */
data class ProductReviewTypState(
    val typModel: ProductReviewTypModel,
    val tag: StateTag,
    val context: ProductReviewTypContext?,
    val askReviewBlock: AskReviewVerticalBlockSubState,
    val lastViewedProductsBlockState: ViewedProductsBlockState?,
) {
    enum class StateTag {
        IDLE,
        LOADING,
        CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }

    companion object {
        /** Before the first load: an empty review, no products, IDLE, the block hidden. */
        @JvmStatic
        fun initial(): ProductReviewTypState = ProductReviewTypState(
            typModel = ProductReviewTypModel(
                review = ProductReview.create(
                    0L, 0, "", "", "", "", "", "", emptyList<Any?>(), ProductReviewLikesModel.empty(),
                    false, 0, "", "", false, "", emptyMap<Any?, Any?>(), "",
                ),
                productsWithoutReview = emptyList(),
            ),
            tag = StateTag.IDLE,
            context = null,
            askReviewBlock = AskReviewVerticalBlockSubState(),
            lastViewedProductsBlockState = null,
        )
    }
}
