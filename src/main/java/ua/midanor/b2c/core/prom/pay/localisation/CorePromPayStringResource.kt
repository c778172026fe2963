package ua.midanor.b2c.core.prom.pay.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CorePromPayStringResource(private val text: String) : StringResource {
    APPLE_PAY("Apple pay"),
    GOOGLE_PAY("Google pay"),
    PAYMENT_BUTTON_DELIMITER("Payment button delimiter"),
    PROM_PAY_ADVANTAGE_1_WITH_BULLET("• The seller gets the money once you have the order"),
    PROM_PAY_ADVANTAGE_2_WITH_BULLET("• Money back if the order doesn't come"),
    PROM_PAY_ADVANTAGE_3_WITH_BULLET("• Card details are kept safe");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
