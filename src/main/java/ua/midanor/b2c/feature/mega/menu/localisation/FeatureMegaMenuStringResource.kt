package ua.midanor.b2c.feature.mega.menu.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureMegaMenuStringResource(private val text: String) : StringResource {
    FOR_YOU_CATEGORY_TITLE("For you category title"),
    SHOW_MORE_TITLE("Show more title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
