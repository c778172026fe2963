/*
 * Renders the wishlist product-listing screen from a single immutable state object and forwards
 * every user action to caller-supplied lambdas. The screen holds no state of its own. A Scaffold
 * arranges three parts: a top area with the app bar and an optional filter header, a price footer
 * shown only for the Products state, and a body chosen by the state's subtype. The three private
 * previews each render one state (products, loading, empty list) inside the app theme with no-op
 * callbacks.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.composable.ProductListingComposable
import ua.midanor.b2c.core.product.composable.ProductListingSkeletonComposable
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.productListing.ProductListingStateUiModel
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Any product, buy box, favorite, action or company click is handed to the product list unchanged,
 * so the screen only routes these events. Because the state is read fresh on every recomposition,
 * switching the subtype swaps the body and footer together.
 */
@Composable
fun ProductListingScreen(
    state: ProductListingStateUiModel,
    navigateBack: () -> Unit,
    onInCartButtonClick: () -> Unit,
    onProductClick: () -> Unit,
    onBuyBoxClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onActionClick: () -> Unit,
    onCompanyClick: () -> Unit,
    onEmptyListActionButtonClicked: () -> Unit,
    onFilterSearchValueChanged: (String) -> Unit,
    onFilterSearchValueClear: () -> Unit,
    onFilterButtonClicked: () -> Unit,
    onSortingButtonClicked: () -> Unit,
) {
    // The top bar and the body read from the same state, so the header and content can never
    // disagree about which wishlist or filters are shown.
    Scaffold(
        topBar = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // wishlistName is read from the base type, so every subtype carries a title,
                // including loading, empty and error states.
                TopAppBar(
                    title = state.wishlistName,
                    onBackClick = navigateBack,
                )

                // showFilters is also on the base type, so the header's presence is independent of
                // the body branch; when false the Column holds only the app bar and the 12dp
                // spacing never applies.
                if (state.showFilters) {
                    // The search value may be null, as the first preview passes, so the header
                    // must handle an absent query; the four callbacks go through unwrapped so the
                    // caller owns filter and sorting state.
                    ProductListingHeader(
                        searchValue = state.filterSearchValue,
                        propertyAmount = state.selectedFiltersAmount,
                        sorting = state.sortingTypeTitle,
                        onSearchValueChanged = onFilterSearchValueChanged,
                        onSearchValueClear = onFilterSearchValueClear,
                        onFilterButtonClicked = onFilterButtonClicked,
                        onSortingButtonClicked = onSortingButtonClicked,
                        marginTop = 12.dp,
                    )
                }
            }
        },
        bottomBar = {
            when (state) {
                is ProductListingStateUiModel.Products -> ProductListFooter(
                    price = state.totalWishlistPrice,
                    onInCartButtonClick = onInCartButtonClick,
                )

                else -> Unit
            }
        }
    ) { paddingValues ->
        when (state) {
            is ProductListingStateUiModel.EmptyList -> {
                // The Surface fills the whole content slot so the placeholder sits on a full
                // background. The padding keeps the scaffold's start, end and bottom insets but
                // replaces its top inset with a fixed 16dp. Start and end are resolved against the
                // current layout direction, so in right-to-left layouts the sides swap correctly.
                Surface(modifier = Modifier.fillMaxSize()) {
                    ScreenPlaceholder(
                        modifier = Modifier.padding(
                            start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                            top = 16.dp,
                            end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                            bottom = paddingValues.calculateBottomPadding(),
                        ),
                        icon = painterResource(R.drawable.wishlist_empty_list),
                        title = stringResource(R.string.wishlist_empty_list_title),
                        subtitle = stringResource(R.string.wishlist_empty_list_subtitle),
                        actionText = stringResource(R.string.wishlist_empty_list_action),
                        onButtonClick = onEmptyListActionButtonClicked,
                    )
                }
            }

            is ProductListingStateUiModel.Loading -> {
                // The skeleton takes the full scaffold padding, the same as the loaded list, so
                // switching from loading to products doesn't shift content vertically.
                ProductListingSkeletonComposable(
                    modifier = Modifier.padding(paddingValues),
                )
            }

            is ProductListingStateUiModel.Products -> {
                // The product list takes the full scaffold padding, like the skeleton, so the
                // price footer in the bottom bar never covers its last items.
                ProductListingComposable(
                    list = state.productList,
                    onProductClick = onProductClick,
                    onBuyBoxClick = onBuyBoxClick,
                    onFavoriteClick = onFavoriteClick,
                    onActionClick = onActionClick,
                    onCompanyClick = onCompanyClick,
                    modifier = Modifier.padding(paddingValues),
                )
            }

            is ProductListingStateUiModel.NoNetworkError -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // Uses the same Surface and padding pattern as the empty-list branch, so all
                    // three placeholder states line up at 16dp below the top bar.
                    NoConnectionScreenPlaceholder(
                        modifier = Modifier.padding(
                            start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                            top = 16.dp,
                            end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                            bottom = paddingValues.calculateBottomPadding(),
                        ),
                    )
                }
            }

            is ProductListingStateUiModel.UnknownError -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // Mirrors the no-network branch, differing only in the placeholder it shows.
                    UnknownErrorScreenPlaceholder(
                        modifier = Modifier.padding(
                            start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                            top = 16.dp,
                            end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                            bottom = paddingValues.calculateBottomPadding(),
                        ),
                    )
                }
            }

            else -> Unit
        }
    }
}

/**
 * Products with an empty productList and showFilters = true previews the header, the footer and an
 * empty list together. A null filterSearchValue previews the header with no query.
 */
@Composable
@ThemedPreviews
private fun ProductListingScreenPreview() {
    // Wrapping in PromTheme lets colors and typography resolve as they do at runtime for each
    // themed preview variant.
    PromTheme {
        ProductListingScreen(
            state = ProductListingStateUiModel.Products(
                wishlistName = "Список желаний 1",
                selectedFiltersAmount = 0,
                productList = emptyList(),
                filterSearchValue = null,
                sortingTypeTitle = "Баллам",
                showFilters = true,
            ),
            navigateBack = {},
            onInCartButtonClick = {},
            onProductClick = {},
            onBuyBoxClick = {},
            onFavoriteClick = {},
            onActionClick = {},
            onCompanyClick = {},
            onEmptyListActionButtonClicked = {},
            onFilterSearchValueChanged = {},
            onFilterSearchValueClear = {},
            onFilterButtonClicked = {},
            onSortingButtonClicked = {},
        )
    }
}

/**
 * Loading is built from wishlistName alone, so this preview shows the app bar over the skeleton
 * with no price footer.
 */
@Composable
@ThemedPreviews
private fun ProductListingScreenLoadingPreview() {
    PromTheme {
        // All callbacks are no-ops because previews are never interactive; the full parameter list
        // is needed since ProductListingScreen declares no defaults.
        ProductListingScreen(
            state = ProductListingStateUiModel.Loading(
                wishlistName = "Список желаний 1",
            ),
            navigateBack = {},
            onInCartButtonClick = {},
            onProductClick = {},
            onBuyBoxClick = {},
            onFavoriteClick = {},
            onActionClick = {},
            onCompanyClick = {},
            onEmptyListActionButtonClicked = {},
            onFilterSearchValueChanged = {},
            onFilterSearchValueClear = {},
            onFilterButtonClicked = {},
            onSortingButtonClicked = {},
        )
    }
}

/**
 * EmptyList also needs only wishlistName. The preview shows the placeholder with its drawable and
 * string resources and no footer.
 */
@Composable
@ThemedPreviews
private fun ProductListingScreenEmptyListPreview() {
    PromTheme {
        // Pressing the placeholder's action button here calls the no-op
        // onEmptyListActionButtonClicked.
        ProductListingScreen(
            state = ProductListingStateUiModel.EmptyList(
                wishlistName = "Список желаний 1",
            ),
            navigateBack = {},
            onInCartButtonClick = {},
            onProductClick = {},
            onBuyBoxClick = {},
            onFavoriteClick = {},
            onActionClick = {},
            onCompanyClick = {},
            onEmptyListActionButtonClicked = {},
            onFilterSearchValueChanged = {},
            onFilterSearchValueClear = {},
            onFilterButtonClicked = {},
            onSortingButtonClicked = {},
        )
    }
}
