package ua.midanor.b2c.core.compose.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class CoreComposePluralsResource(private val text: String) : PluralResource {
    PRODUCT_COUNT_SUBTITLE("Product count subtitle");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
