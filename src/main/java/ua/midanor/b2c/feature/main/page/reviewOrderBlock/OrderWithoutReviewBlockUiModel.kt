package ua.midanor.b2c.feature.main.page.reviewOrderBlock

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.main.page.model.BlockItemUi

/**
 * Wraps an order still awaiting a review as a main page block.
 */
data class OrderWithoutReviewBlockUiModel(
    val orderWithoutReview: OrderWithoutReview,
) : BlockItemUi
