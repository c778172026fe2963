package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult as rememberActivityResultLauncher
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerAction
import unnamed.CardPickerLabel
import kotlin.Unit

/**
 * Routes one-shot labels from the card picker to navigation callbacks or to a Google Pay payment
 * request.
 */
@Composable
internal fun CardPickerLabelLaunchEffect(
    labelsFlow: Flow<CardPickerLabel>,
    onUserInteraction: (CardPickerAction) -> Unit,
    onClose: () -> Unit,
    onCardPicked: (PaymentCard) -> Unit,
    viewModel: CardPickerLabelViewModel = koinInject(),
) {
    // The launcher is created before the labels are collected, so a RequestGooglePay label always
    // has a launcher to start the payment sheet with.
    val googlePayLauncher = rememberActivityResultLauncher(contract = GooglePayResultContract(), onResult = { result ->
        dispatchGooglePayResult(
            onUserInteraction,
            result
        )
    })

    CollectFlowEffect(labelsFlow) { label ->
        when (label) {
            is CardPickerLabel.Close -> onClose()
            is CardPickerLabel.CardPicked -> onCardPicked(label.card)
            is CardPickerLabel.RequestGooglePay -> GooglePayUtils.requestPayment(
                launcher = googlePayLauncher,
                viewModel = viewModel,
                gatewayMerchantId = label.paymentRequest.gateway.merchantId,
                gateway = label.paymentRequest.gateway.name,
                amount = label.paymentRequest.amount
            )
        }
    }
}

/**
 * A result with no payment token dispatches nothing, so a cancelled or failed Google Pay flow
 * produces no action.
 */
private fun dispatchGooglePayResult(action: (CardPickerAction) -> Unit, result: StatusResult) {
    GooglePayUtils.extractPaymentToken(result)?.let { action(CardPickerAction.PaymentTokenReceived(it)) }
}
