package unnamed

import ua.midanor.b2c.feature.profile.company.review.model.ProfileCompanyReviewNameFilterUiModel

/**
 * One row of the company review filter sheet: a star rating chip or a named checkbox filter,
 * each with its selected flag.
 */
sealed interface ReviewFilterItem {

    data class Rating(val rating: Int, val isSelected: Boolean) : ReviewFilterItem

    data class NameFilter(val option: ProfileCompanyReviewNameFilterUiModel, val isSelected: Boolean) : ReviewFilterItem
}
