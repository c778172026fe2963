/*
 * Five sorting options, each pairing a drawable icon resource id with a string resource id for its
 * name.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ua.midanor.b2c.feature.company.review.listing.R

enum class SortingFilterUiModel(@DrawableRes val iconRes: Int, @StringRes val nameRes: Int) {
    /**
     * Entry order fixes each option's ordinal and its position in entries.
     */
    NEW_FIRST(R.drawable.e, R.string.z),
    POSITIVE_FIRST(R.drawable.h, R.string.A),
    NEGATIVE_FIRST(R.drawable.g, R.string.y),
    BY_LIKES(R.drawable.k, R.string.c),
    BY_COMMENTS(R.drawable.f, R.string.b);
}
