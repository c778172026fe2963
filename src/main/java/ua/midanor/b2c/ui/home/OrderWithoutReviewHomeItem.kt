package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The home feed's card of an order the user has not reviewed yet (OrderWithoutReviewRenderer),
 * with the rating its stars start from.
 */
data class OrderWithoutReviewHomeItem(
    val orderWithoutReview: OrderWithoutReview,
    val initialRating: Float = orderWithoutReview.initialRating.toFloat()
) : RendererViewModel {
    override val layoutId: Int = R.layout.layout_core_order_without_review
    override val id: Int = layoutId
}
