/*
 * Builds the wishlist home screen: a tab row above a two-page horizontal pager, with the user's
 * wishlists on page 0 and favorite companies on page 1. The pager state drives both the selected
 * tab and the visible page, so a tab click and a swipe end in the same state. Tapping a wishlist
 * looks it up in the listing store's current state and opens its product screen through an
 * activity-result launcher. Creating a wishlist is handed back to the caller through
 * navigateToCreateWishlist.
 */
package ua.midanor.b2c.feature.wishlist.main

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompanyListScreen
import ua.midanor.b2c.feature.wishlist.productListing.WishlistProductListingActivity
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistListingScreen
import ua.midanor.b2c.feature.wishlist.whishlistListing.viewModel.WishlistListingViewModel
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistIntent
import ua.midanor.b2c.ui.compose.widget.tab.PromTabRow

/**
 * Needs the experimental foundation opt-in because the pager APIs it uses carry that marker;
 * callers must opt in as well.
 */
@ExperimentalFoundationApi
@Composable
fun WishlistMain(
    navigateToCreateWishlist: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count of 2 must stay in step with the two tabs below and the pager's when branches,
    // since all three use the indices 0 and 1.
    val state = rememberPagerState { 2 }
    // A list opens on its own screen (the activity's contract) with what the lists' store holds of it;
    // coming back, the lists load again (the list may have been renamed or removed there).
    val listing: WishlistListingViewModel = koinViewModel()
    val openWishlist = rememberLauncherForActivityResult(
        WishlistProductListingActivity.WishlistProductListingContract()
    ) { listing.store.accept(WishlistIntent.ReloadWishlist) }
    // animateScrollToPage suspends, so tab clicks run it in this scope, which is cancelled when
    // WishlistMain leaves the composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
    ) {
        // Because selectedTabIndex reads currentPage, a swipe on the pager also moves the tab
        // indicator.
        PromTabRow(
            selectedTabIndex = state.currentPage,
        ) {
            Tab(
                selected = state.currentPage == 0,
                onClick = {
                    scope.launch { state.animateScrollToPage(0) }
                }
            ) {
                // The color is chosen from the same currentPage check as selected, so the
                // highlighted title always matches the indicator.
                androidx.compose.material.Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(R.string.wishlists_tab_title),
                    style = PromTheme.typography.tabTitle,
                    color = if (state.currentPage == 0) PromTheme.colors.tab.selected
                    else PromTheme.colors.text.secondary
                )
            }
            Tab(
                selected = state.currentPage == 1,
                onClick = {
                    scope.launch { state.animateScrollToPage(1) }
                }
            ) {
                androidx.compose.material.Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(R.string.favorite_companies_tab_title),
                    style = PromTheme.typography.tabTitle,
                    color = if (state.currentPage == 1) PromTheme.colors.tab.selected
                    else PromTheme.colors.text.secondary
                )
            }
        }
        // Any index other than 0 falls to the company list, so page 1 is handled by the else
        // branch.
        HorizontalPager(
            state = state
        ) { index ->
            when (index) {
                // If the clicked id is not in the store's current list, firstOrNull returns null
                // and nothing is launched.
                0 -> WishlistListingScreen(
                    modifier = Modifier.fillMaxWidth(),
                    onAddWishlistClicked = { navigateToCreateWishlist() },
                    onWishlistClicked = { id ->
                        listing.store.state.wishlists.firstOrNull { it.id == id }?.let {
                            // The id is passed as a string, alongside the name and product count
                            // that the store holds for that wishlist.
                            openWishlist.launch(
                                WishlistProductListingActivity.Payload.MyWishlist(id.toString(), it.name, it.productsCount, null)
                            )
                        }
                    }
                )
                else -> FavoriteCompanyListScreen(
                    modifier = Modifier.fillMaxWidth(),
                    onFavoriteButtonClicked = { },
                    onProductClick = { },
                    onCompanyClicked = { },
                    onCompanyAchievementsClicked = { }
                )
            }
        }
    }
}

/**
 * Preview of the screen inside the theme, with a no-op create-wishlist callback.
 */
@ExperimentalFoundationApi
@ThemedPreviews
@Composable
fun WishlistMainPreview() {
    PromTheme {
        WishlistMain(navigateToCreateWishlist = {})
    }
}
