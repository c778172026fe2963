package ua.midanor.b2c.feature.delivery.and.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.DeliveryAndPaymentPayload
import unnamed.DeliveryAndPaymentScreenKt

/**
 * The product's delivery and payment screen in Compose, opened by DeliveryPaymentLauncher when
 * the compose flag is on; its back button closes it.
 */
class DeliveryAndPaymentComposeActivity : AppCompatActivity() {

    @Parcelize
    data class Payload(val deliveryAndPaymentPayload: DeliveryAndPaymentPayload) : Parcelable

    private val payload: Payload by lazy {
        intent.getParcelableExtra<Payload>(KEY_PAYLOAD)
            ?: error("Missing argument ($KEY_PAYLOAD) in $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = payload
        // Defaults 48: the view model and the return/warranty router are resolved by the screen.
        setContent {
            DeliveryAndPaymentScreenKt.DeliveryAndPaymentScreen(
                payload.deliveryAndPaymentPayload,
                { finish() },
                { this },
                { supportFragmentManager },
                null,
                null,
                currentComposer,
                0,
                48,
            )
        }
    }

    companion object {

        private const val KEY_PAYLOAD = "payload"

        fun start(context: Context, payload: Payload) {
            context.startActivity(
                Intent(context, DeliveryAndPaymentComposeActivity::class.java).putExtra(KEY_PAYLOAD, payload)
            )
        }
    }
}
