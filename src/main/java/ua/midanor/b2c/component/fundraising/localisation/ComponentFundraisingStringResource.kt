/*
 * Enumerates the fundraising campaign, donation and success texts as StringResource constants
 * keyed by name.
 */
package ua.midanor.b2c.component.fundraising.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentFundraisingStringResource(private val text: String) : StringResource {
    CAMPAIGN__ABOUT("Campaign about"),
    /**
     * %1\$s is a positional placeholder that the caller fills; the backslash keeps Kotlin from
     * reading the dollar sign as a string template.
     */
    CAMPAIGN__PROGRESS__TITLE("Campaign progress title %1\$s"),
    DONATE__BUTTON("Donate button"),
    /**
     * Like the progress title, this text takes one positional argument.
     */
    DONATE__BUTTON__WITH_VALUE("Donate button with value %1\$s"),
    DONATE__INPUT_CUSTOM_VALUE("Donate input custom value"),
    DONATE__PAYMENT_NOTICE("Donate payment notice"),
    DONATE__TITLE("Donate title"),
    SUCCESS__DONATE_AGAIN_BUTTON("Success donate again button"),
    SUCCESS__DONATIONS_COUNT("Success donations count"),
    SUCCESS__SUBTITLE("Success subtitle"),
    SUCCESS__TITLE("Success title");

    /**
     * Returns the stored text unchanged; filling any %1\$s placeholder is left to whoever formats
     * it.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
