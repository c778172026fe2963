/*
 * Holds the list of orders still lacking a review plus a state tag; empty() builds an empty list
 * with the default IDLE tag.
 */
package ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.state

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

data class OrderWithoutReviewState(
        val orderList: List<OrderWithoutReview>,
        val stateTag: StateTag = StateTag.IDLE
) {
    enum class StateTag {
        IDLE, SHOW_ORDER_WITHOUT_REVIEW
    }

    companion object {
        fun empty() = OrderWithoutReviewState(
                emptyList()
        )
    }
}
