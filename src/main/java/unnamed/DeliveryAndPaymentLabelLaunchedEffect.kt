/*
 * Collects the view model's labels and turns each one into navigation through the router. A policy
 * effect opens the warranty page with the effect's data. A close or back effect finishes the
 * hosting activity. Any other effect is ignored.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

/**
 * Handles the one-shot effects of the delivery-and-payment view model while the screen is shown.
 */
@Composable
fun DeliveryAndPaymentLabelLaunchEffect(
    viewModel: DeliveryAndPaymentViewModel,
    requireContext: () -> Context,
    getFragmentManager: () -> FragmentManager,
    returnWarrantyRouter: ReturnWarrantyRouter,
    modifier: Modifier = Modifier,
) {
    // Keyed on the view model, so collection restarts only when a different view model is passed
    // in, and stops when the composable leaves composition.
    LaunchedEffect(viewModel) {
        // The context is requested again for each effect. If it is not an Activity, close and back
        // effects do nothing.
        viewModel.labels.collect { effect ->
            when (effect) {
                is ViewEffect.OpenPolicyEffect ->
                    returnWarrantyRouter.openWarranty(requireContext(), effect.returnAndWarranty)
                is ViewEffect.CloseEffect, is ViewEffect.NavigateBackEffect ->
                    (requireContext() as? Activity)?.let(returnWarrantyRouter::finishScreen)
                else -> Unit
            }
        }
    }
}
