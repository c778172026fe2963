package ua.midanor.b2c.feature.description.and.characteristics.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureDescriptionAndCharacteristicsStringResource(private val text: String) : StringResource {
    COPY("Copy"),
    SHOW_IN_BROWSER("Show in browser");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
