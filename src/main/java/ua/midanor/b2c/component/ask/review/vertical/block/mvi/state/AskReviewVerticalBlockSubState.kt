package ua.midanor.b2c.component.ask.review.vertical.block.mvi.state

import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockPriority
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockSource
import unnamed.ReviewsState

/**
 * The ask-review vertical block's part of a screen state: whether it shows, the orders or products
 * still without a review, and the priority, order and source it was started with.
 */
data class AskReviewVerticalBlockSubState(
    val state: StateTag = StateTag.HIDE,
    val reviews: ReviewsState? = null,
    val priority: AskReviewVerticalBlockPriority = AskReviewVerticalBlockPriority.PRODUCT_FIRST,
    val orderId: Int? = null,
    val source: AskReviewVerticalBlockSource = AskReviewVerticalBlockSource.PRODUCT_REVIEW_TYP,
) {
    enum class StateTag {
        LOADING,
        SHOW,
        HIDE,
    }
}
