/*
 * Turns one-off label effects from the store view model into navigation, cart-screen routing and
 * cart snackbars inside a composable. A remembered handler dispatches on the effect type and is
 * passed with the view model's events to LabelLaunchedEffect. A snackbar action result flows back
 * to the view model as a new intent.
 */
@file:JvmName("ProductVariationsLabelEffectKt")
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.product.variations.ui.contract.VariationResult
import unnamed.CartEvent.AddToCartError
import unnamed.CartEvent.AddedToCart
import unnamed.LabelEffect.CartEventReceived
import unnamed.LabelEffect.NavigateBack
import unnamed.LabelEffect.OpenCartScreen
import unnamed.LabelEffect.UpdateVariationSelection
import kotlin.Unit

@Composable
fun ProductDetailsLabelLaunchedEffect(
    viewModel: StoreViewModel,
    snackbarState: PromSnackbarState,
    context: Context = LocalContext.current,
    router: ProductScreenRouter,
    navigateBack: () -> Unit,
    navigateBackWithResult: (VariationResult) -> Unit,
) {
    // Keying remember on all six inputs rebuilds the handler whenever any of them changes, so it
    // never keeps calling an outdated router, callback or snackbar state.
    val onEffect: suspend CoroutineScope.(LabelEffect) -> Unit = remember(viewModel, snackbarState, context, router, navigateBack, navigateBackWithResult) {
        { effect ->
            when (effect) {
                is UpdateVariationSelection -> {
                    // Only the newly selected variation is set on the result returned to the
                    // previous screen.
                    navigateBackWithResult(VariationResult(updatedSelectedVariation = effect.selectedVariation))
                }
                is NavigateBack -> navigateBack()
                is OpenCartScreen -> router.openCartItem(context, effect.productId, effect.source)
                is CartEventReceived -> when (val event = effect.event) {
                    is AddedToCart -> {
                        // Running in a new coroutine of the receiver scope lets the handler return
                        // without waiting for the long snackbar to close.
                        launch {
                            val result = snackbarState.showSnackbar(
                                message = context.getString(StringResources3.cart_snackbar_message),
                                duration = PromSnackbarDuration.LONG,
                            ) {
                                // The snackbar shows the added item's image and an action labelled
                                // from the cart action string.
                                it.image(event.imageUrl)
                                it.action { action -> action.label(context.getString(StringResources3.cart_snackbar_action)) }
                            }
                            // Tapping the snackbar action is reported back to the view model
                            SnackbarResultHandler.onActionPerformed(result) {
                                // The event's action payload goes back unchanged so the view model
                                // knows which item the tap belongs to.
                                viewModel.onIntent(LabelIntent.SnackbarActionPerformed(event.actionPayload))
                            }
                        }
                    }
                    is AddToCartError -> snackbarState.showSnackbarAsync(event.text, PromSnackbarDuration.SHORT)
                }
            }
        }
    }

    // The view model's events and this handler are given together to LabelLaunchedEffect.
    LabelLaunchedEffect(viewModel.getEvents(), onEffect = onEffect)
}
