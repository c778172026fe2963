package ua.midanor.b2c.feature.smart.filters.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class FeatureSmartFiltersPluralsResource(private val text: String) : PluralResource {
    FILTER_APPLY_BUTTON_WITH_COUNT("Filter apply button with count %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
