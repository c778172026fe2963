package ua.midanor.b2c.core.prom.pay.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CorePromPayStringResource(private val text: String) : StringResource {
    APPLE_PAY("Apple pay"),
    GOOGLE_PAY("Google pay"),
    PAYMENT_BUTTON_DELIMITER("or"),
    PROM_PAY_ADVANTAGE_1_WITH_BULLET("• The seller gets the money only after you receive the order"),
    PROM_PAY_ADVANTAGE_2_WITH_BULLET("• Your money is returned if the order does not arrive"),
    PROM_PAY_ADVANTAGE_3_WITH_BULLET("• No fee for paying by card");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
