package ua.midanor.b2c.core.company.block.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class CoreCompanyBlockPluralsResource(private val text: String) : PluralResource {
    COMPANY_BLOCK_AGE_YEARS("Years on %2\$s: %1\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
