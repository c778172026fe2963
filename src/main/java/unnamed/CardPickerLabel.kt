/*
 * Turns one-off labels from the card picker's flow into UI actions: closing, handing back a picked
 * card, or starting a Google Pay request. A launcher built on GooglePayResultContract sends the
 * payment request out and receives its result. dispatchGooglePayResult then turns a payment token,
 * when one is present, into a PaymentTokenReceived intent.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult as rememberActivityResultLauncher
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerIntent
import unnamed.CardPickerLabel
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import kotlin.Unit

@Composable
internal fun CardPickerLabelLaunchEffect(
    labelsFlow: Flow<CardPickerLabel>,
    onUserInteraction: (CardPickerIntent) -> Unit,
    onClose: () -> Unit,
    onCardPicked: (SelectedCard) -> Unit,
    paymentsClient: PaymentsClient = koinInject(),
) {
    // The launcher is registered during composition, so it already exists when a RequestGooglePay
    // label is collected below.
    val googlePayLauncher = rememberActivityResultLauncher(contract = GooglePayResultContract(), onResult = { result ->
        dispatchGooglePayResult(
            onUserInteraction,
            result as StatusResult
        )
    })

    // The RequestGooglePay branch passes the gateway, merchant id and price from the label's
    // payment request to requestPayment.
    CollectEffect(labelsFlow) { label ->
        when (label) {
            is CardPickerLabel.Close -> onClose()
            is CardPickerLabel.CardPicked -> onCardPicked(label.card)
            is CardPickerLabel.RequestGooglePay -> (googlePayLauncher as ActivityResultLauncher<Task<PaymentData>>).requestPayment(
                paymentClient = paymentsClient,
                gatewayMerchantId = label.paymentRequest.googlePayConfig.gatewayMerchantId,
                gateway = label.paymentRequest.googlePayConfig.gateway,
                priceTotal = label.paymentRequest.price
            )
        }
    }
}

private fun dispatchGooglePayResult(action: (CardPickerIntent) -> Unit, result: StatusResult) {
    // A result without a payment token sends no intent to the picker.
    result.extractPaymentToken?.let { action(CardPickerIntent.PaymentTokenReceived(it)) }
}
