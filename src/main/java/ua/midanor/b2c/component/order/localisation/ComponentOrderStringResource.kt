package ua.midanor.b2c.component.order.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentOrderStringResource(private val text: String) : StringResource {
    PAYMENT_IN_PARTS__FULL_PERIOD("%1\$s over %2\$s, %3\$s a month"),
    PAYMENT_TITLE_RENDERER("Payment");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
