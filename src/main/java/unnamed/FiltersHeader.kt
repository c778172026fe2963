package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.wishlist.productListing.compose.ProductListingHeader

/**
 * The wishlist feed's filters row (ProductListingFilters): the search field, the filters button with the count
 * of the chosen categories and the sorting button titled with the current sorting.
 */
@Composable
fun FiltersHeader(
    model: FilterUiState,
    onQueryChange: (String) -> Unit,
    onResetQueryClick: () -> Unit,
    onFiltersClick: () -> Unit,
    onSearch: () -> Unit,
    onSortingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ProductListingHeader(
        filterSearchValue = model.searchValue,
        selectedFilterAmount = model.selectedFilterCount.toString(),
        sortingTypeTitle = stringResource(model.sortingType.title),
        onFilterSearchValueChanged = onQueryChange,
        onFilterSearchValueClear = onResetQueryClick,
        onFilterButtonClicked = onFiltersClick,
        onSortingButtonClicked = onSortingClick,
        modifier = modifier,
        horizontalContentPadding = 16.dp,
    )
}
