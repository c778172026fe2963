package ua.midanor.b2c.core.payment.model

import androidx.compose.ui.text.AnnotatedString
import ua.midanor.b2c.core.models.IconAsset

/**
 * A payment option row of the product's delivery-and-payment screen. iconAsset is the option's
 * banner (light and dark url); comment is the merchant's comment, shown for the selected option.
 */
data class PaymentOptionUiModel(
    val title: String,
    val iconUrl: String?,
    val darkIconUrl: String?,
    val description: AnnotatedString?,
    val iconAsset: IconAsset?,
    val comment: String?,
    val paymentType: PaymentType,
) {
    enum class PaymentType {
        PROM_PAY,
        PAY_PARTS,
        UNSPECIFIED,
    }
}
