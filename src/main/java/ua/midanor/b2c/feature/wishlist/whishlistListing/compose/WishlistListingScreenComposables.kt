/*
 * Builds a fixed Wishlists state with two items and refreshing off. It passes that state to
 * WishlistListingScreen along with no-op reload, click and add callbacks. listingScaffoldSample
 * hands the same lambda to Scaffold as its content, so control runs from the scaffold into
 * listingContentSample.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

internal object WishlistListingScreenComposables {

    // Listing content with sample data; the scaffold padding is not used
    val listingContentSample: @Composable (PaddingValues) -> Unit = {
        val wishlistState: WishlistListingStateUiModel.Wishlists =
            WishlistListingStateUiModel.Wishlists(
                itemList = listOf(
                    WishlistItemUiModel(
                        0,
                        "",
                        "Список бажань",
                        9,
                    ),
                    WishlistItemUiModel(
                        0,
                        "",
                        "Куплю для Перемоги",
                        3,
                    ),
                ),
                isRefreshing = false,
            )
        WishlistListingScreen(
            uiModel = wishlistState,
            onReload = {},
            onWishlistClicked = {},
            onAddWishlistClicked = {},
        )
    }

    /**
     * Scaffold calls listingContentSample with its inner padding, but that lambda ignores the
     * value, so the screen is not inset.
     */
    val listingScaffoldSample = @Composable {
        Scaffold(content = listingContentSample)
    }
}
