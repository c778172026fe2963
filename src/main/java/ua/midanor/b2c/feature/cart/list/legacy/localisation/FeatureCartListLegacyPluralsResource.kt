package ua.midanor.b2c.feature.cart.list.legacy.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class FeatureCartListLegacyPluralsResource(private val text: String) : PluralResource {
    ORDER_MIN_QUANTITY("Order min quantity %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
