package ua.midanor.b2c.feature.order.history.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOrderHistoryStringResource(private val text: String) : StringResource {
    ORDER_SUCCESSFULLY_CANCELED("Order successfully canceled");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
