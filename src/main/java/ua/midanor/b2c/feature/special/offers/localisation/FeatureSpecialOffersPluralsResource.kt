package ua.midanor.b2c.feature.special.offers.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class FeatureSpecialOffersPluralsResource(private val text: String) : PluralResource {
    SUBSCRIPTION_SUBTITLE_MONTH("Subscription subtitle month %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
