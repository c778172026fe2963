package ua.midanor.b2c.core.product.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class CoreProductPluralsResource(private val text: String) : PluralResource {
    PRODUCT_BUY_BOX_COMPANY_COUNT("Product buy box company count %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
