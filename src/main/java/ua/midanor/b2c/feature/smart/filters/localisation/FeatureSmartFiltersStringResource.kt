/*
 * Maps each string key of the smart filters feature to one fixed text, which getPrimary and
 * getSecondary both return unchanged as Any to satisfy StringResource.
 */
package ua.midanor.b2c.feature.smart.filters.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureSmartFiltersStringResource(private val text: String) : StringResource {
    DELIVERY_FILTER_TITLE("Delivery filter title"),
    FILTERS_TITLE("Filters title"),
    FILTER_ALL_CATEGORIES_TITLE("Filter all categories title"),
    FILTER_APPLY_BUTTON("Filter apply button"),
    FILTER_CLEAR_BUTTON("Filter clear button"),
    FILTER_SCREEN_TITLE("Filter screen title"),
    FILTER_SELECTED_CLEAR_ALL_TITLE("Filter selected clear all title"),
    FILTER_SELECTED_PRICE_TITLE("Filter selected price title"),
    /**
     * This entry and the next hold a %1$s placeholder, so whoever formats them must supply exactly
     * one argument.
     */
    FILTER_SELECTED_RANGE_FROM_VALUE("Filter selected range from value %1\$s"),
    FILTER_SELECTED_RANGE_TO_VALUE("Filter selected range to value %1\$s"),
    FILTER_SELECTED_REGION_TITLE("Filter selected region title"),
    FILTER_VALUE_FROM("Filter value from"),
    FILTER_VALUE_TO("Filter value to");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
