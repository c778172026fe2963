package ua.midanor.b2c.feature.my.profile.localisation

import unnamed.ListResource

/**
 * Localised array resources of this module; each text is the same for both languages.
 */
enum class FeatureMyProfileArrayResource(private val text: String) : ListResource {
    NO_CODE_INFO_OPTION("No code info option %1\$s %2\$s");

    override fun getPrimary(): Any = listOf(text)

    override fun getSecondary(): Any = listOf(text)
}
