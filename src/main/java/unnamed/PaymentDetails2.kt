package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Payment
import ua.midanor.b2c.core.models.IconAsset
import ua.midanor.b2c.core.prom.pay.domain.model.CardType

/**
 * What the order details payment section shows under the payment name, by kind of payment:
 * PaymentSectionComposables draws each case.
 */
sealed class PaymentDetails2 {
    /** The icon drawn before the payment's name in the order's payment block. */
    val icon: ImageVector
        @Composable get() = PromIcons.Medium.Payment

    data class DefaultDetails(val name: String?, val showReceiptButton: Boolean) : PaymentDetails2()

    data class PayPartsDetails(
        val bankName: String,
        val bankIcon: IconAsset,
        val period: String,
        val phoneNumber: String?,
    ) : PaymentDetails2()

    data class PromPayDetails(val description: String?, val card: PaymentCard?) : PaymentDetails2()
}

/** The card a PromPay payment was made with, as the payment section shows it. */
data class PaymentCard(val number: String, val type: CardType)
