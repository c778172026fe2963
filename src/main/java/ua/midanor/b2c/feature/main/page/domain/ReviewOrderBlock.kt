/*
 * Main page item for one order that has no review, with order value 5.
 */
package ua.midanor.b2c.feature.main.page.domain

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

internal data class ReviewOrderBlock(
    val orderWithoutReview: OrderWithoutReview,
) : MainPageItem(orderKey)

private const val orderKey = 5
