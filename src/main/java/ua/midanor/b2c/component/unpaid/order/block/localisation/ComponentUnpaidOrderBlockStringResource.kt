package ua.midanor.b2c.component.unpaid.order.block.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentUnpaidOrderBlockStringResource(private val text: String) : StringResource {
    UNPAID_ORDER_NUMBER("Unpaid order number %1\$s"),
    UNPAID_ORDER_STATUS("Unpaid order status"),
    UNPAID_ORDER_TITLE("Unpaid order title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
