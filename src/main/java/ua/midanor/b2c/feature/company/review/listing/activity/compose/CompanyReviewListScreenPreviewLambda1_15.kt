/*
 * Singleton callback taking an OrderWithoutReview and ignoring it, so invoking it has no effect.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

internal object CompanyReviewListScreenPreviewLambda1_30 : (OrderWithoutReview) -> Unit {
    override fun invoke(p1: OrderWithoutReview) {}
}
