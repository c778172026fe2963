/*
 * Counts the selected filters once, then renders a LazyRow with the all-filters chip first. It
 * then adds one chip per filterList entry, choosing StarFilter or TextFilter by the entry's
 * subtype.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import kotlin.Unit
import ua.midanor.b2c.feature.company.review.listing.activity.compose.AllFilters
import ua.midanor.b2c.feature.company.review.listing.activity.compose.StarFilter
import ua.midanor.b2c.feature.company.review.listing.activity.compose.TextFilter

/**
 * The filter row above the user's company review list: the all-filters chip, whose badge counts
 * the selected quick filters, then one chip per rating and the with-comment chip. Each click hands
 * the clicked item back, so the caller toggles that filter.
 */
@Composable
fun ReviewFilterHeader(
    filterList: List<ProfileCompanyReviewFilterItem>,
    onAllFiltersClick: () -> Unit,
    onRatingFilterClick: (ProfileCompanyReviewFilterItem.Rating) -> Unit,
    onTextFilterClick: (ProfileCompanyReviewFilterItem.WithComment) -> Unit,
    modifier: Modifier = Modifier,
) {
    // For example, two selected ratings plus the selected comment filter give 3, which becomes the
    // badge text "3"; with nothing selected the count is 0 and the badge is hidden.
    val selectedCount = filterList.count { item ->
        when (item) {
            is ProfileCompanyReviewFilterItem.Rating -> item.isSelected
            is ProfileCompanyReviewFilterItem.WithComment -> item.isSelected
        }
    }
    // The chips are spaced 8dp apart, and the row scrolls horizontally when they overflow the
    // width.
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The all-filters chip is a separate item outside filterList, so it always comes first and
        // is never passed to the rating or text callbacks.
        item {
            AllFilters(
                badgeValue = selectedCount.toString(),
                isShowBadge = selectedCount != 0,
                onClick = onAllFiltersClick,
                modifier = Modifier.testTag("allFiltersItem"),
            )
        }
        // No key is given, so items are identified by position. Each click lambda captures its own
        // item, so the callback receives exactly that chip's entry with its current isSelected.
        items(filterList) { item ->
            when (item) {
                is ProfileCompanyReviewFilterItem.Rating -> StarFilter(
                    starAmount = item.rating,
                    isSelected = item.isSelected,
                    onClick = { onRatingFilterClick(item) },
                    modifier = Modifier.testTag("starsFiltersItem"),
                )

                is ProfileCompanyReviewFilterItem.WithComment -> TextFilter(
                    titleText = stringResource(R.string.profile_company_review_filter_with_comment),
                    isSelected = item.isSelected,
                    onClick = { onTextFilterClick(item) },
                    modifier = Modifier.testTag("textFiltersItem"),
                )
            }
        }
    }
}
