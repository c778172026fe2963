/*
 * Three filter options, each tied through nameRes to one string resource id.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.annotation.StringRes

import ua.midanor.b2c.feature.company.review.listing.R

enum class NameFilterUiModel(@StringRes val nameRes: Int) {
    HAS_PHOTO(R.string.C),
    HAS_COMMENTS(R.string.B),
    HAS_VIDEO(R.string.D)
}
