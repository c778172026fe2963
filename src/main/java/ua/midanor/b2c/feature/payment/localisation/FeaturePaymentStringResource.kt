package ua.midanor.b2c.feature.payment.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeaturePaymentStringResource(private val text: String) : StringResource {
    PAYMENT_PAY_DELIVERY("Pay for delivery"),
    PAYMENT_PAY_DELIVERY_SUM_FORMATTED("Pay for delivery %1\$s %2\$s"),
    PAYMENT_PAY_SUM_FORMATTED("Pay %1\$s %2\$s"),
    TOOLBAR__TITLE("Payment for order No. %1\$s");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
