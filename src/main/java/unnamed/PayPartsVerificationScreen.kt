/*
 * Builds the pay-in-parts verification screen. It gets a UI provider from Koin and a view model
 * seeded with the payload, passes the view model's flow to an effect collector, and draws a
 * scaffold whose bottom sheet holds an exit overlay. Effects drive the sheet: an exit effect
 * stores its event in local state and then opens the sheet, while a thank-you effect goes straight
 * to the caller's callback. The close button in the top bar dispatches ContinueClicked through the
 * view model.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState
import ua.midanor.b2c.feature.pip.verification.mvi.VerificationEffect
import ua.midanor.b2c.feature.pip.verification.mvi.VerificationEffect.OpenThankYouPage
import ua.midanor.b2c.feature.pip.verification.mvi.VerificationEffect.ShowExitOverlay
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayPartsVerificationScreen(
    payload: PaymentInPartsVerificationState.Payload,
    openThankYouPage: (orderDetail: OrderDetail, paymentInPartsStatus: PaymentInPartsStatus?) -> Unit
) {
    val uiProvider = koinInject<UiProvider>()
    // The payload is passed as a Koin parameter, so the view model is built with this screen's
    // order data; koinViewModel returns the same instance for the owning ViewModelStore across
    // recompositions.
    val viewModel = koinViewModel<StoreBackedViewModel>(parameters = { parametersOf(payload) })

    val dispatch = viewModel::dispatch
    // Null means no overlay has been requested, so the sheet content draws nothing until an exit
    // effect sets it.
    var exitDialogState by remember { mutableStateOf<ExitDialogEvent?>(null) }

    // With skipPartiallyExpanded set, show() opens the sheet fully instead of stopping at a
    // half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    PaymentInPartsVerificationLabelLaunchEffect(
        flow = viewModel.state as Flow<VerificationEffect>,
        showExitOverlay = {
            exitDialogState = it
            sheetState.show()
        },
        openThankYouPage = openThankYouPage
    )

    PromScaffold(
        topBar = {
            // The built top bar is compiled Java: defaults 41 keep its modifier, colour and actions.
            TopAppBarKt.topAppBarWithTitle(Modifier, "", { dispatch(VerificationIntent.ContinueClicked) }, 0L, Icons.Filled.Close, null, currentComposer, 0, 41)
        },
        sheetState = sheetState,
        sheetContent = {
            exitDialogState?.let {
                PaymentOverlayContent(uiProvider, sheetState, it, dispatch)
            }
        },
        content = { padding -> PayPartsVerificationContentKt.PayPartsVerificationContent(Modifier.padding(padding), currentComposer, 0) }
    )
}

@Composable
fun PaymentInPartsVerificationLabelLaunchEffect(
    flow: Flow<VerificationEffect>,
    showExitOverlay: suspend (ExitDialogEvent) -> Unit,
    openThankYouPage: (orderDetail: OrderDetail, paymentInPartsStatus: PaymentInPartsStatus?) -> Unit
) {
    val context = LocalContext.current
    // Each effect maps to one action: a thank-you effect forwards its order detail and status to
    // the caller, and an exit effect is wrapped as ExitConfirmation before showExitOverlay is
    // called.
    CollectEffect(flow) { label ->
        when (label) {
            is OpenThankYouPage -> openThankYouPage(label.orderDetail, label.paymentInPartsStatus)
            is ShowExitOverlay -> showExitOverlay(ExitDialogEvent.ExitConfirmation(label))
        }
    }
}
