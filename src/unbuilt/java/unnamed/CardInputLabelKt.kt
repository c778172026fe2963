/*
 * Routes one-off actions from the card input flow to navigation callbacks, overlay requests, phone
 * and link intents, and Google Pay. A Google Pay launcher registered here turns the payment result
 * into a TokenReceived event, so a PayWithGooglePay action ends up feeding a token back through
 * onUserInteraction.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.card.input.mvi.CardInputAction
import ua.midanor.b2c.feature.card.input.mvi.CardInputEvent
import kotlin.Unit

@Composable
internal fun CardInputLabelLaunchedEffect(
    labelFlow: Flow<CardInputAction>,
    onUserInteraction: (CardInputEvent) -> Unit,
    paymentRepository: PaymentRepository = koinInject(),
    navigateBack: () -> Unit,
    handleResult: (Any) -> Unit,
    openOverlay: (Any) -> Unit,
    openProduct: (Boolean) -> Unit,
    openWallet: () -> Unit,
) {
    val context = LocalContext.current
    // The result is force-unwrapped, so a null result throws. An event is sent only when a token
    // can be extracted.
    val googlePayLauncher = rememberLauncherForActivityResult(
        GooglePayResultContract(),
    ) { result ->
        GooglePayUtils.extractPaymentToken(result!!)?.let { data ->
            onUserInteraction.invoke(CardInputEvent.TokenReceived(data))
        }
    }

    // Show and hide actions both go through openOverlay, wrapped in the matching OverlayRequest.
    // PayWithGooglePay starts payment through the launcher above, using the order's exchange
    // token, payment system name and price.
    CollectEffect(labelFlow) { action ->
        when (action) {
            is CardInputAction.ResultReceived -> handleResult.invoke(action.result)
            is CardInputAction.ShowOverlay -> openOverlay.invoke(OverlayRequest.Show(targetOverlay = action.payload))
            is CardInputAction.HideOverlay -> openOverlay.invoke(OverlayRequest.Hide(targetOverlay = action.payload))
            is CardInputAction.NavigateBack -> navigateBack.invoke()
            is CardInputAction.PayWithGooglePay -> GooglePayUtils.requestPayment(
                launcher = googlePayLauncher,
                paymentRepository = paymentRepository,
                orderExchangeToken = action.payment.googlePayConfig.orderExchangeToken,
                paymentSystemName = action.payment.googlePayConfig.paymentSystemName,
                orderPrice = action.payment.price,
            )

            is CardInputAction.DialPhone -> dialPhone(context, action.phone)
            is CardInputAction.OpenLink -> openLinkFromContext(context, action.url)
            is CardInputAction.OpenProduct -> openProduct.invoke(action.value)
            is CardInputAction.OpenWallet -> openWallet.invoke()
        }
    }
}
