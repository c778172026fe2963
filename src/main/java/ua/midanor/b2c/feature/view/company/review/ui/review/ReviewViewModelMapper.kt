/*
 * Builds the shared ReviewViewModel from a review's comment and hasComment, passed positionally in
 * that order.
 */
package ua.midanor.b2c.feature.view.company.review.ui.review

import ua.midanor.b2c.core.company.review.review.ReviewViewModel
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

fun CompanyReview.toReviewViewModel(): ReviewViewModel {
    return ReviewViewModel(
        comment,
        hasComment
    )
}
