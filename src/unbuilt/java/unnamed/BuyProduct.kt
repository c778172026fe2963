/*
 * Composable that shows a product's buy block from a view model created with the product as its
 * parameter. Price state flows from the view model's state into the when at the bottom, where
 * loading draws nothing. One-off cart actions flow from its actions stream to the navigator or to
 * an add-to-cart snackbar.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.ui.snackbar.showAddToCartSnackBar
import kotlin.Unit

@Composable
fun BuyProduct(modifier: Modifier, product: CoreProduct) {
    val productState = koinViewModel<BuyProductViewModel> {
        parametersOf(
            product,
        )
    }
    // Without an Activity the composable returns here, so nothing is drawn and no action is
    // handled, though the view model was already obtained.
    val activity = LocalContext.current as? Activity ?: return
    val priceUiState by productState.state.collectAsState()

    val navigator = koinInject<ProductNavigator>()

    // MakeCall and OpenProduct pass every action field straight to the navigator, while OpenCart
    // and the snackbar click both end in trackCartOpen with the product and cart source.
    productState.actions.handleWithLifecycle { action ->
        when (action) {
            is CartAction.MakeCall -> navigator.trackAddToCart(
                activity = activity,
                phones = action.phones,
                companyId = action.companyId,
                productId = action.productId,
                prosaleCampaignId = action.prosaleCampaignId,
                prosaleSource = action.prosaleSource,
                companyWorksNow = action.companyWorksNow,
            )

            is CartAction.OpenCart -> navigator.trackCartOpen(activity, action.productId, action.cartSource)

            is CartAction.OpenProduct -> navigator.trackProductClick(
                activity = activity,
                productId = action.productId,
                preloadedProduct = action.preloadedProduct,
                analyticsListName = action.analyticsListName,
                advertSource = action.advertSource,
                itemListUid = action.itemListUid,
            )

            is CartAction.ShowAddToCartSnackBar -> {
                // Tapping the snackbar opens the cart the same way an OpenCart action does.
                activity.showAddToCartSnackBar(action.imageUrl) {
                    navigator.trackCartOpen(activity, action.productId, action.cartSource)
                }
            }
        }
    }

    // Because priceUiState is a delegated property, Kotlin cannot smart-cast it, so the Content
    // branch casts it explicitly.
    when (priceUiState) {
        is ProductPriceBlockUiState.Loading -> Unit

        is ProductPriceBlockUiState.Content -> {
            BuyProductContent(
                priceUiModel = (priceUiState as ProductPriceBlockUiState.Content).priceUiModel,
                actionUiState = (priceUiState as ProductPriceBlockUiState.Content).actionUiModel,
                refresh = { productState.onEvent(ProductPriceEvent.Refresh) },
                modifier = modifier,
            )
        }
    }
}
