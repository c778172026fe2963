package ua.midanor.b2c.component.order.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class ComponentOrderPluralsResource(private val text: String) : PluralResource {
    PAYMENT_IN_PARTS__MONTHS("%1\$s months"),
    PAYMENT_IN_PARTS__PAYMENTS("%1\$s payments");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
