/*
 * Maps a review's visibility flags to an ExpandButtonViewModel, with the button's hide and show
 * labels given as string resource ids for the view to resolve.
 */
package ua.midanor.b2c.feature.view.company.review.ui.product

import ua.midanor.b2c.core.company.review.expandButton.ExpandButtonViewModel
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.ui.R

fun CompanyReview.toExpandButtonViewModel(): ExpandButtonViewModel {
    return ExpandButtonViewModel(
        isReviewVisible = isReviewVisible,
        isEmployeeNameVisible = isEmployeeNameVisible,
        hideTextResId = R.string.hide,
        showTextResId = R.string.show
    )
}
