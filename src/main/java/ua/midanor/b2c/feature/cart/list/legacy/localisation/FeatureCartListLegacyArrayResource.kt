package ua.midanor.b2c.feature.cart.list.legacy.localisation

import unnamed.ListResource

/**
 * Localised array resources of this module; each text is the same for both languages.
 */
enum class FeatureCartListLegacyArrayResource(private val text: String) : ListResource {
    NON_FRACTIONAL_MEASURE_UNITS("Non fractional measure units");

    override fun getPrimary(): Any = listOf(text)

    override fun getSecondary(): Any = listOf(text)
}
