/*
 * Gives each key of the region picker a single text, and getPrimary and getSecondary both return
 * it.
 */
package ua.midanor.b2c.feature.region.picker.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureRegionPickerStringResource(private val text: String) : StringResource {
    ERROR_BUTTON("Error button"),
    LOADING_ERROR_DESCRIPTION("Loading error description"),
    LOADING_ERROR_TITLE("Loading error title"),
    LOCATION_LOADING_DESCRIPTION("Location loading description"),
    LOCATION_LOADING_TITLE("Location loading title"),
    /**
     * This key and the next one hold finished sentences, while the others hold their key name as
     * text.
     */
    REGION_SELECTION_DELIVERY_OPTION_DESCRIPTION("We will show the delivery times to your region"),
    REGION_SELECTION_DELIVERY_OPTION_TITLE("Choose your region"),
    SELECTION_BUTTON("Selection button"),
    SELECTION_SEARCH_HINT("Selection search hint");

    /**
     * Both accessors return the same text, so switching languages shows the same string.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
