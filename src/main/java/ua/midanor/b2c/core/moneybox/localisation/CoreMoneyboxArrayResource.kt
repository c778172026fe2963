package ua.midanor.b2c.core.moneybox.localisation

import unnamed.ListResource

/**
 * Localised array resources of this module; each text is the same for both languages.
 */
enum class CoreMoneyboxArrayResource(private val text: String) : ListResource {
    PAYMENT_IN_PARTS_ERROR("Payment in parts error"),
    PROM_PAY_UNIFIED_ERROR("Prom pay unified error");

    override fun getPrimary(): Any = listOf(text)

    override fun getSecondary(): Any = listOf(text)
}
