/*
 * Holds three composable lambdas that render ProductListingScreen in its Products, Loading and
 * EmptyList states, each with the same toolbar title and no-op handlers for all twelve callbacks.
 * Only the state argument differs between the three, so any difference in what is drawn comes from
 * how the screen handles each state. None of the lambdas keeps state, so interacting with the
 * rendered screen changes nothing.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.product.composable.sampleProduct
import ua.midanor.b2c.feature.wishlist.productListing.ProductListingStateUiModel

internal object ProductListingScreenLambdas {
    /**
     * The Products state carries four sample products, a footer price text and empty filter input,
     * badge and slice texts.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        ProductListingScreen(
            productListingState =
                ProductListingStateUiModel.Products(
                    toolbarTitleRes = "Подарунки",
                    filterInputText = "",
                    filterIconBadgeText = "",
                    selectedSliceText = "",
                    footerLeftText = "2 028 грн",
                    products = listOf(
                        sampleProduct(id = 1),
                        sampleProduct(id = 2),
                        sampleProduct(id = 3),
                        sampleProduct(id = 4),
                    )
                ),
            onProductClick = {},
            onFavoriteClick = {},
            onFeedbackClick = {},
            onExcludedClick = {},
            onToCartClick = {},
            onImageClick = {},
            onFooterButtonClicked = {},
            onBackClicked = {},
            onFilterInputTextChange = {},
            onFilterIconClick = {},
            onSortingIconClick = {},
            onFilterClearClick = {}
        )
    }
    /**
     * The Loading state sets shouldPlayAnimation to false and carries no products or footer text,
     * only the title and empty filter, badge and slice texts.
     */
    val lambda2: @Composable () -> Unit = @Composable {
        ProductListingScreen(
            productListingState =
                ProductListingStateUiModel.Loading(
                    toolbarTitleRes = "Подарунки",
                    shouldPlayAnimation = false,
                    filterInputText = "",
                    filterIconBadgeText = "",
                    selectedSliceText = ""
                ),
            onProductClick = {},
            onFavoriteClick = {},
            onFeedbackClick = {},
            onExcludedClick = {},
            onToCartClick = {},
            onImageClick = {},
            onFooterButtonClicked = {},
            onBackClicked = {},
            onFilterInputTextChange = {},
            onFilterIconClick = {},
            onSortingIconClick = {},
            onFilterClearClick = {}
        )
    }
    /**
     * EmptyList takes only the toolbar title; the filter, badge, slice and footer fields given to
     * the other two states are not part of this state.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        ProductListingScreen(
            productListingState =
                ProductListingStateUiModel.EmptyList(toolbarTitleRes = "Подарунки"),
            onProductClick = {},
            onFavoriteClick = {},
            onFeedbackClick = {},
            onExcludedClick = {},
            onToCartClick = {},
            onImageClick = {},
            onFooterButtonClicked = {},
            onBackClicked = {},
            onFilterInputTextChange = {},
            onFilterIconClick = {},
            onSortingIconClick = {},
            onFilterClearClick = {}
        )
    }
}
