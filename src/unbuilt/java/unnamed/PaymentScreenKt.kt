/*
 * Builds the payment screen: a toolbar, a body that follows the payment view model's screen state,
 * and a bottom sheet overlay driven by one-off effects. The view model gets the payload, its state
 * is collected into PaymentContent, and user actions go back through accept. When an effect
 * arrives it is stored as the overlay state and the modal sheet is shown, so the overlay is drawn
 * only after the first effect.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.payment.localisation.FeaturePaymentStringResource
import ua.midanor.b2c.feature.payment.mvi.PaymentIntent
import ua.midanor.b2c.feature.payment.mvi.PaymentState
import kotlin.Unit

@Composable
internal fun PaymentContent(
    uiModel: PaymentState.ScreenState,
    onUserInteraction: (PaymentIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Loading and StatusChecking draw the same centred spinner and differ only in test tag;
        // Verification3DS shows the web page for the 3DS check.
        when (uiModel) {
            is PaymentState.ScreenState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    ProgressBar(
                        modifier = Modifier.testTag("loadingProgressBar")
                    )
                }
            }

            is PaymentState.ScreenState.StatusChecking -> {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    ProgressBar(
                        modifier = Modifier.testTag("statusCheckingProgressBar")
                    )
                }
            }

            is PaymentState.ScreenState.Verification3DS -> {
                // Every url the page navigates to is sent to the view model as UrlLoading, which
                // lets it react to redirects during verification.
                WebContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("webViewContainer"),
                    webUrl = WebUrl(uiModel.resultUrl),
                    onUrlOverride = { _, url ->
                        onUserInteraction(PaymentIntent.UrlLoading(url))
                        // The web view keeps loading the url itself
                        false
                    },
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(
    payload: PaymentState.Payload,
    navigateBack: () -> Unit,
    handleResult: suspend (kotlin.Boolean?) -> Unit,
    overlayViewModel: PaymentOverlayViewModel = koinInject(),
) {
    // Null means no effect has arrived yet, so no overlay is drawn; the effect collector below
    // sets it.
    var screenState: PaymentOverlay? by remember { mutableStateOf<PaymentOverlay?>(null) }
    // Skipping the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The payload is handed to the view model as a Koin parameter.
    val vm = koinViewModel<PaymentViewModel>(
        parameters = { parametersOf(payload) }
    )

    PromScaffold(
        sheetState = sheetState,
        content = {
            PromToolbar(
                title = stringResource(
                    FeaturePaymentStringResource.TOOLBAR__TITLE,
                    payload.orderId
                ),
                onNavigationClick = { vm.accept(PaymentIntent.CloseClicked) },
                navigationIcon = vectorIcon(ToolbarIcons.Navigation.close),
            )
        },
        overlay = {
            screenState?.let { screenState ->
                PaymentOverlayContent(
                    viewModel = overlayViewModel,
                    sheetState = sheetState,
                    screenState = screenState,
                    navigateBack = navigateBack,
                )
            }
        }
    ) { paddingValues ->
        val currentState by vm.state.collectAsState()
        PaymentContent(
            uiModel = currentState,
            onUserInteraction = vm::accept,
            modifier = Modifier.padding(paddingValues),
        )
    }
    // The handler runs as a coroutine because show() suspends. The overlay state is set before the
    // sheet opens, so the sheet already has content when it appears.
    vm.effects.CollectFlowEffect(
        handleResult
    ) {
        screenState = it
        sheetState.show()
    }
}
