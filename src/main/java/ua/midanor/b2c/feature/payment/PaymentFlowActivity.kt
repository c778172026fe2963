package ua.midanor.b2c.feature.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent
import ua.midanor.b2c.feature.card.input.mvi.CardInputLabel
import ua.midanor.b2c.feature.card.input.mvi.CardInputState
import ua.midanor.b2c.feature.payment.mvi.PaymentEffect
import ua.midanor.b2c.feature.payment.mvi.PaymentState
import unnamed.CardInputEvent
import unnamed.CardInputViewModel
import unnamed.CreditCardFormKt
import unnamed.OrderContentBlockKt
import unnamed.PaymentViewModel
import unnamed.ThankYouPageLauncher

/**
 * Hosts the payment flow (card input, payment, thank-you page) for one order; started through [launcher].
 * A saved card or a native payment's token is charged at once (the payment store, "PaymentStore"); its outcome opens
 * the order's thank-you page. A new card starts at the card input (CardInputViewModel over the card input store): the
 * card typed there (below the order's block) and confirmed with the pay button is paid the same way.
 */
class PaymentFlowActivity : AppCompatActivity() {

    private val thankYouPageLauncher: ThankYouPageLauncher by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = intent.getParcelableExtra<Payload>(KEY_PAYLOAD) ?: return finish()
        val credentials = when (val card = payload.selectedCard) {
            is SelectedCard.ExistingCard -> PaymentCredentials.ExistingCard(card.card.id, card.card.cardHolderId)
            is SelectedCard.NativePayment -> PaymentCredentials.NativePayment(card.token.orEmpty())
            is SelectedCard.NewCard -> return showCardInput(payload)
        }
        pay(payload, credentials)
    }

    /** The card input: the card form and the pay button (enabled once the card is valid); leaving it ends the flow. */
    private fun showCardInput(payload: Payload) {
        val cardInput: CardInputViewModel by viewModel {
            parametersOf(CardInputState.Payload(payload.order, payload.cardInputData, payload.cardInputExtra))
        }
        setContent {
            PromTheme {
                val uiModel = cardInput.cardInputState.collectAsState().value
                val orderContent = cardInput.orderContentState.collectAsState().value
                Column(Modifier.padding(16.dp)) {
                    // the order paid (its first product, how many, the price); a tap on it opens nothing here
                    if (orderContent != null) OrderContentBlockKt.OrderContentBlock(orderContent, { _: Any? -> }, Modifier, currentComposer, 0, 4)
                    CreditCardFormKt.creditCardForm(
                        uiModel.creditCard,
                        { event: Any? -> cardInput.dispatch(CardInputIntent.CardForm(event as CardInputEvent)) },
                        Modifier, currentComposer, 0, 4,
                    )
                    PromButton(
                        onClick = { cardInput.dispatch(CardInputIntent.Confirm) },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        text = uiModel.actionButtonText,
                        enabled = uiModel.isActionButtonEnabled,
                    )
                }
            }
        }
        lifecycleScope.launch {
            cardInput.orderDetailFlow.collect { label ->
                when (label) {
                    is CardInputLabel.Confirmed -> pay(payload, label.credentials)
                    is CardInputLabel.Cancel, CardInputLabel.Close -> finish()
                    else -> Unit
                }
            }
        }
        cardInput.dispatch(CardInputIntent.Start)
    }

    private fun pay(payload: Payload, credentials: PaymentCredentials) {
        val order = payload.order
        val viewModel: PaymentViewModel by viewModel {
            parametersOf(
                PaymentState.Payload(
                    order.orderId, order.orderNumber.orEmpty(), order.nativePaymentConfig?.jwt, order.company.id,
                    order.analyticsData.cartId, payload.paymentType, credentials, payload.paymentSource, order.benefitTypes,
                )
            )
        }
        lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                if (effect is PaymentEffect.OpenThankYouPage) {
                    thankYouPageLauncher.launch(this@PaymentFlowActivity, order, effect.paymentStatus, null, null)
                    finish()
                }
            }
        }
    }

    /**
     * What the flow pays: the order, the chosen card, the payment kind, the card input's notice
     * text (low cost delivery return policy) and button title, and the analytics source.
     */
    @Serializable
    @Parcelize
    data class Payload(
        val order: OrderDetail,
        @Contextual val selectedCard: SelectedCard,
        @Contextual val paymentType: PaymentState.PaymentType,
        val cardInputData: String?,
        val cardInputExtra: String,
        val paymentSource: PrompayPaymentSource,
    ) : Parcelable

    class Launcher {
        fun createIntent(context: Context, payload: Payload): Intent =
            Intent(context, PaymentFlowActivity::class.java).putExtra(KEY_PAYLOAD, payload)
    }

    companion object {
        const val KEY_PAYLOAD = "key_payload"

        @JvmField
        val launcher = Launcher()
    }
}
