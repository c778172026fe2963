/*
 * Actions for the orders that still lack a review. LoadOrderWithoutReview starts the fetch in
 * middleware, and OrderWithoutReviewLoaded carries the fetched list, which is empty on failure, to
 * the reducer.
 */
package ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.action

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.company.review.list.redux.action.FeatureCompanyReviewListAction

sealed class OrderWithoutReviewAction : FeatureCompanyReviewListAction {
    object LoadOrderWithoutReview : OrderWithoutReviewAction()
    class OrderWithoutReviewLoaded(val orderWithoutReviewList: List<OrderWithoutReview>) : OrderWithoutReviewAction()
}
