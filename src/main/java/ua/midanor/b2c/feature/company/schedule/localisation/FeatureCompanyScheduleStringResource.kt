package ua.midanor.b2c.feature.company.schedule.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCompanyScheduleStringResource(private val text: String) : StringResource {
    MERCHANT_SCHEDULE("Working hours");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
