package ua.midanor.b2c.feature.main.page.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class FeatureMainPagePluralsResource(private val text: String) : PluralResource {
    COUNT_OF_PRODUCTS_IN_CART("Count of products in cart %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
