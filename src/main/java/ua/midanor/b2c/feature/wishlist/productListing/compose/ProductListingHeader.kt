/*
 * Lays out a horizontally scrolling header row with a search field, a filter button and a sorting
 * button, passing each value and callback straight through to those children. The caller owns all
 * state: the row only renders the given strings and reports text changes, clears and clicks back
 * through the lambdas. The search field's width is derived from the screen width so the two 40dp
 * buttons fit beside it.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun ProductListingHeader(
    filterSearchValue: String,
    selectedFilterAmount: String,
    sortingTypeTitle: String,
    onFilterSearchValueChanged: (String) -> Unit,
    onFilterSearchValueClear: () -> Unit,
    onFilterButtonClicked: () -> Unit,
    onSortingButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalContentPadding: Dp = 0.dp
) {
    val configuration = LocalConfiguration.current
    // Computed once from the screen width at first composition.
    val rowWidth: Dp = remember {
        // 96dp equals the two 40dp buttons plus two 8dp gaps, so the search field fills what
        // remains inside the side padding; for example, a 360dp screen with 16dp padding gives 360
        // − 96 − 32 = 232dp. A titled sorting button is wider than 40dp, and the horizontal scroll
        // absorbs the extra width.
        configuration.screenWidthDp.dp - 96.dp - horizontalContentPadding * 2
    }

    // Scroll is applied before padding, so the padding sits inside the scrollable content and
    // scrolls with it.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = horizontalContentPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FilterSearchInput(
            value = filterSearchValue,
            onTextChange = onFilterSearchValueChanged,
            onClearButtonClicked = onFilterSearchValueClear,
            modifier = Modifier.width(rowWidth)
        )

        FilterIconButton(
            selectedFilterAmount = selectedFilterAmount,
            onClick = onFilterButtonClicked,
            modifier = Modifier.size(40.dp)
        )

        SortingIconButton(
            sortingTypeTitle = sortingTypeTitle,
            onClick = onSortingButtonClicked,
            modifier = Modifier.height(40.dp)
        )
    }
}

@ThemedPreviews
@Composable
fun ProductListingHeaderPreview() {
    PromTheme {
        ProductListingHeader(
            onFilterSearchValueChanged = {},
            onFilterSearchValueClear = {},
            onFilterButtonClicked = {},
            onSortingButtonClicked = {},
            sortingTypeTitle = "Найпопулярніші",
            filterSearchValue = "",
            selectedFilterAmount = "4"
        )
    }
}
