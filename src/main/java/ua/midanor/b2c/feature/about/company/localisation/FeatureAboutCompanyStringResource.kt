package ua.midanor.b2c.feature.about.company.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureAboutCompanyStringResource(private val text: String) : StringResource {
    ABOUT_COMPANY_TITLE("About the seller");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
