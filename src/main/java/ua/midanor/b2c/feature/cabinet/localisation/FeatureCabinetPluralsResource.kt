package ua.midanor.b2c.feature.cabinet.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class FeatureCabinetPluralsResource(private val text: String) : PluralResource {
    ITEM_DESCRIPTION_SUBSCRIPTIONS_TRIAL("Item description subscriptions trial");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
