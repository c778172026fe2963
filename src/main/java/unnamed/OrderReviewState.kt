package unnamed

import ua.midanor.b2c.component.order.domain.model.Order

/**
 * The review block of the order details screen: an invitation to rate the order, or the buyer's
 * review of it.
 */
sealed interface OrderReviewState

data object NotRatedReviewState : OrderReviewState

data class RatedReviewState(
    val review: ReviewInfoUiModel,
) : OrderReviewState

/**
 * Decides the review block the way the order actions do: an existing review is shown, an order
 * that may get a review and has none invites one, and any other order has no block.
 */
class ReviewStateResolver {

    fun resolve(order: Order): OrderReviewState? {
        val review = order.review
        return when {
            review != null -> RatedReviewState(ReviewInfoUiModel(review.rating, review.text))
            order.canHaveOpinion -> NotRatedReviewState
            else -> null
        }
    }
}
