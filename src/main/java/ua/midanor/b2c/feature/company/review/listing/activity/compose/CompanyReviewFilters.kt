/*
 * Draws a horizontally scrolling row of review filter chips, one chip for each entry in the list
 * passed in, and passes taps back to lambdas the caller supplies. CompanyReviewFiltersBlock checks
 * the subtype of each CompanyReviewFilterUiModel and sends it to the matching chip composable.
 * Every chip is a flat, clickable Card that is 40dp tall. Star and text chips draw an accent
 * border when selected; the all-filters chip shows a count badge, and the sorting chip shows a
 * label only for a non-default sorting. None of these functions keep their own state, so a
 * selection change shows only when the caller passes a new list.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.badge.PromBadge
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.listing.R

/**
 * The star callback gets the model's rating and the name callback gets the whole
 * NameFilterUiModel, so callers know which chip was tapped without using indices; every callback
 * does nothing by default.
 */
@Composable
internal fun CompanyReviewFiltersBlock(
    list: List<CompanyReviewFilterUiModel>,
    modifier: Modifier = Modifier,
    onAllFiltersClicked: () -> Unit = {},
    onSortingFilterClicked: () -> Unit = {},
    onStarFilterClicked: ((Int) -> Unit) = {},
    onNameFilterClicked: (NameFilterUiModel) -> Unit = {},
) {
    LazyRow(modifier = modifier) {
        itemsIndexed(list) { index, item ->
            when (item) {
                is CompanyReviewFilterUiModel.AllFilters -> {
                    // The badge is hidden when the count is zero; a count of 3 shows a badge
                    // reading "3".
                    AllFilters(
                        modifier = Modifier.testTag("allFiltersItem"),
                        badgeValue = item.selectedFiltersCount.toString(),
                        isShowBadge = item.selectedFiltersCount != 0,
                        onClick = onAllFiltersClicked
                    )
                }
                is CompanyReviewFilterUiModel.StarsFilter -> {
                    // The rating sets how many stars are drawn and is also the value passed to
                    // onStarFilterClicked.
                    StarFilter(
                        modifier = Modifier.testTag("starsFiltersItem"),
                        starAmount = item.rating,
                        isSelected = item.isSelected,
                        onClick = { onStarFilterClicked.invoke(item.rating) }
                    )
                }
                is CompanyReviewFilterUiModel.TextFilter -> {
                    // The label comes from the string resource id held by the chip's nameFilter.
                    TextFilter(
                        modifier = Modifier.testTag("textFiltersItem"),
                        titleText = stringResource(id = item.nameFilter.nameRes),
                        isSelected = item.isSelected,
                        onClick = { onNameFilterClicked.invoke(item.nameFilter) }
                    )
                }
                is CompanyReviewFilterUiModel.SortingFilter -> {
                    // The default sorting shows no label
                    val text = item.sortingFilterEnum.takeIf {
                        // NEW_FIRST becomes null, so the chip shows only its icon; any other
                        // sorting value resolves its nameRes into label text.
                        it != SortingFilterUiModel.NEW_FIRST
                    }?.nameRes?.let {
                        stringResource(id = it)
                    }
                    SortingFilter(
                        modifier = Modifier.testTag("sortingFiltersItem"),
                        sortingTypeText = text,
                        onClick = onSortingFilterClicked
                    )
                }
                else -> {}
            }
            // The spacer sits inside each item after every chip except the last, so a list of
            // three chips gets gaps after index 0 and 1 and no trailing gap.
            if (index != list.size - 1) {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * A null sortingTypeText gives an icon-only chip; a non-null value adds a spacer and the label
 * after the icon.
 */
@Composable
internal fun SortingFilter(
    sortingTypeText: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .height(40.dp)
            .clickable(onClick = onClick),
        elevation = 0.dp
    ) {
        // animateContentSize animates the change in width when the label appears or disappears
        // between compositions.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .animateContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_sorting),
                contentDescription = "All sorting filters",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(color = PromTheme.colors.icon.primary)
            )
            // The spacer is added only together with the text, so an icon-only chip has no extra
            // trailing space.
            sortingTypeText?.let {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier.testTag("allFiltersItemTitle"),
                    text = it,
                    style = PromTheme.typography.body
                )
            }
        }
    }
}

@Composable
internal fun TextFilter(
    titleText: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null border for an unselected chip passes no border to the Card, so only a selected chip
    // gets an outline.
    val borderStroke = if (isSelected) {
        BorderStroke(
            width = 1.dp,
            color = PromTheme.colors.border.accent
        )
    } else null

    Card(
        modifier = modifier
            .height(40.dp)
            .clickable(onClick = onClick),
        border = borderStroke,
        elevation = 0.dp
    ) {
        // The card height is fixed at 40dp, so the vertical padding and the text's line height
        // together set where the title sits inside it.
        Text(
            modifier = Modifier
                .padding(vertical = 11.dp, horizontal = 8.dp)
                .testTag("textFiltersItemTitle"),
            text = titleText,
            style = PromTheme.typography.body
        )
    }
}

@Composable
internal fun StarFilter(
    starAmount: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This uses the same selection rule as TextFilter, so star and text chips look the same when
    // selected.
    val borderStroke = if (isSelected) {
        BorderStroke(
            width = 1.dp,
            color = PromTheme.colors.border.accent
        )
    } else null

    Card(
        modifier = modifier
            .height(40.dp)
            .clickable(onClick = onClick),
        border = borderStroke,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // repeat draws one star icon for each unit of starAmount; zero or a negative amount
            // draws no stars and leaves only the padded card.
            repeat(starAmount) { repeats ->
                Image(
                    painter = painterResource(id = R.drawable.ic_filter_star),
                    contentDescription = "Filter star",
                    colorFilter = ColorFilter.tint(
                        color = PromTheme.colors.rating.active
                    )
                )
                // The spacing goes only between stars, so a 5-star chip gets 4 gaps of 4dp each.
                if (repeats != starAmount - 1) {
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}

@Composable
internal fun AllFilters(
    badgeValue: String,
    isShowBadge: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Unlike the star and text chips, this chip never draws a selection border; its badge alone
    // shows that filters are active.
    Card(
        modifier = modifier
            .height(40.dp)
            .clickable(onClick = onClick),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 5.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 36dp box is larger than the 24dp icon, which leaves room for the badge that is
            // shifted up and right of the icon's centre.
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_all_filters),
                    contentDescription = "All filters",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(color = PromTheme.colors.icon.primary)
                )
                // The badge text comes from the caller, so isShowBadge alone decides whether it is
                // drawn.
                if (isShowBadge) {
                    PromBadge(
                        modifier = Modifier.offset(x = 9.dp, y = (-9).dp),
                        text = badgeValue
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The title comes from a string resource, so this chip's text does not depend on the
            // model.
            Text(text = stringResource(id = R.string.all_filters_title), style = PromTheme.typography.body)
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_all_filters_arrow),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(color = PromTheme.colors.icon.primary)
            )
        }
    }
}

/**
 * Shows each chip type once with fixed sample values and no-op clicks, inside PromTheme so the
 * theme colours and typography resolve.
 */
@Preview
@Composable
private fun FiltersPreview() {
    PromTheme {
        Row {
            AllFilters(badgeValue = "2", isShowBadge = true, onClick = {})
            SortingFilter(sortingTypeText = "Sorting", onClick = {})
            StarFilter(starAmount = 5, isSelected = true, onClick = {})
            TextFilter(titleText = "Filter", isSelected = false, onClick = {})
        }
    }
}
