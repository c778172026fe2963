package unnamed

import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState

/**
 * Turns the ask-review block's store sub-state into what the block shows; a shown block without
 * loaded reviews shows nothing.
 */
class AskReviewVerticalBlockMapper {

    fun map(subState: AskReviewVerticalBlockSubState): AskReviewState = when (subState.state) {
        AskReviewVerticalBlockSubState.StateTag.HIDE -> AskReviewStateHidden
        AskReviewVerticalBlockSubState.StateTag.LOADING -> AskReviewStateLoading
        AskReviewVerticalBlockSubState.StateTag.SHOW -> when (val reviews = subState.reviews) {
            is ReviewsState.CompanyReviews -> OrdersState(reviews.companyReviewList)
            is ReviewsState.ProductReviews -> ProductsState(reviews.productReviewList)
            else -> AskReviewStateHidden
        }
    }
}
