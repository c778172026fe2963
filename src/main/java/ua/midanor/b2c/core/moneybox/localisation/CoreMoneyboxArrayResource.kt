package ua.midanor.b2c.core.moneybox.localisation

import unnamed.ListResource

/**
 * Localised array resources of this module; each text is the same for both languages.
 */
enum class CoreMoneyboxArrayResource(private val text: String) : ListResource {
    PAYMENT_IN_PARTS_ERROR("The bank did not approve the payment in parts. Try again or pay another way"),
    PROM_PAY_UNIFIED_ERROR("The payment did not go through. Try again or pay with another card");

    override fun getPrimary(): Any = listOf(text)

    override fun getSecondary(): Any = listOf(text)
}
