package ua.midanor.b2c.component.ask.review.block.mvi.state

import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource
import unnamed.ReviewState

/**
 * State of the ask-review block's store (AskReviewBlockExecutor): what the block shows ([tag]),
 * the screen it stands on, the company whose orders it asks about (null: any), whether a product
 * review may be asked for when no order waits, the review it asks for and whether the user has
 * rated it.
 */
data class AskReviewBlockState(
    val tag: StateTag,
    val source: AskReviewBlockSource,
    val companyId: Int?,
    val isProductReviewAvailable: Boolean,
    val reviewState: ReviewState,
    val isRated: Boolean,
) {
    enum class StateTag {
        LOADING,
        SHOW_CONTENT,
        HIDE,
    }
}
