/*
 * Updates only the orderWithoutReviewState part of the feature state, and only for
 * OrderWithoutReviewAction. Any other action returns the same state instance. A loaded result
 * replaces the order list and sets the tag to SHOW_ORDER_WITHOUT_REVIEW, even when the list is
 * empty.
 */
package ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.reducer

import ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.action.OrderWithoutReviewAction
import ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.state.OrderWithoutReviewState
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal val ordersReducer: (state: FeatureCompanyReviewListState, action: Any) -> FeatureCompanyReviewListState =
    { state, action ->
        when (action) {
            is OrderWithoutReviewAction -> state.copy(
                orderWithoutReviewState = reduceOrderWithoutReview(action, state.orderWithoutReviewState)
            )
            else -> state
        }
    }

/**
 * The when covers every subclass of the sealed action, so adding a new action subclass makes this
 * function fail to compile until that action gets a branch.
 */
private fun reduceOrderWithoutReview(
    action: OrderWithoutReviewAction,
    state: OrderWithoutReviewState
): OrderWithoutReviewState = when (action) {

    // No loading tag is set on a load request, so any list already shown stays in place until
    // OrderWithoutReviewLoaded arrives.
    OrderWithoutReviewAction.LoadOrderWithoutReview -> state

    is OrderWithoutReviewAction.OrderWithoutReviewLoaded -> state.copy(
        orderList = action.orderWithoutReviewList,
        stateTag = OrderWithoutReviewState.StateTag.SHOW_ORDER_WITHOUT_REVIEW
    )
}
