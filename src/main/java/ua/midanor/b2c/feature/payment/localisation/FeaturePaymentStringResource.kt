package ua.midanor.b2c.feature.payment.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeaturePaymentStringResource(private val text: String) : StringResource {
    PAYMENT_PAY_DELIVERY("Payment pay delivery"),
    PAYMENT_PAY_DELIVERY_SUM_FORMATTED("Payment pay delivery sum formatted %1\$s %2\$s"),
    PAYMENT_PAY_SUM_FORMATTED("Payment pay sum formatted %1\$s %2\$s"),
    TOOLBAR__TITLE("Toolbar title %1\$s");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
