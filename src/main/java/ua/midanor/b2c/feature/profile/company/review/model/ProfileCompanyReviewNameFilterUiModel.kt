package ua.midanor.b2c.feature.profile.company.review.model

import androidx.annotation.StringRes
import ua.midanor.b2c.R

/**
 * Named (checkbox) filters of the company review filter sheet, each with its title.
 */
enum class ProfileCompanyReviewNameFilterUiModel(@StringRes val titleRes: Int) {
    COMMENT(R.string.profile_company_review_filter_with_comment),
}
