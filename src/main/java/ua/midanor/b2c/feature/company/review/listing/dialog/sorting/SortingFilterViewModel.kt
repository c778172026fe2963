/*
 * Row model for the sorting sheet: which filter it shows and whether it is highlighted.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.sorting

import ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilterUiModel

data class SortingFilterViewModel(
    val sortingFilter: SortingFilterUiModel,
    val isEnabled: Boolean
)
