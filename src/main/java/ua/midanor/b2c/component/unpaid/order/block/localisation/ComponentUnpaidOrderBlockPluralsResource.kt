package ua.midanor.b2c.component.unpaid.order.block.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class ComponentUnpaidOrderBlockPluralsResource(private val text: String) : PluralResource {
    UNPAID_ORDER_ITEMS_COUNT("Unpaid order items count %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
