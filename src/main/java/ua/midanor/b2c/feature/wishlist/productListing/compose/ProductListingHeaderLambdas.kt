/*
 * Holds one composable lambda rendering ProductListingHeader with an empty search value and
 * sorting title, a filter badge of "9", 8 dp horizontal padding and no-op handlers for every
 * callback.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object ProductListingHeaderLambdas {
    val lambda1: @Composable () -> Unit = @Composable {
        ProductListingHeader(
            filterSearchValue = "",
            selectedFilterAmount = "9",
            sortingTypeTitle = "",
            onFilterSearchValueChanged = { },
            onFilterButtonClicked = { },
            onSortingButtonClicked = { },
            onFilterSearchValueClear = { },
            horizontalContentPadding = 8.dp
        )
    }
}
