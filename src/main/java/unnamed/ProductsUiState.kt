package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the buy box overlay shows: a spinner while loading, a placeholder with a retry button when
 * loading failed or found nothing, or the list of offers.
 */
sealed interface ProductsUiState {
    data object Loading : ProductsUiState

    data class Error(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val buttonText: Int,
    ) : ProductsUiState

    data class Content(val products: List<BuyBoxUiItem>) : ProductsUiState
}
