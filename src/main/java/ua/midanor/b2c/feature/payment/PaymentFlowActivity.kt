package ua.midanor.b2c.feature.payment

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.payment.mvi.PaymentState

/**
 * Hosts the payment flow (card input, payment, thank-you page) for one order; started through [launcher].
 */
class PaymentFlowActivity : AppCompatActivity() {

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
