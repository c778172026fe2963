/*
 * Lists the string keys of the smart suggestion module, each bound to one fixed text that
 * getPrimary and getSecondary both return unchanged as Any.
 */
package ua.midanor.b2c.feature.smart.suggestion.kmm.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureSmartSuggestionKmmStringResource(private val text: String) : StringResource {
    CLEAR("Clear"),
    COMPANY_TITLE("Company title"),
    GO_TO_CATEGORY_TITLE("Go to category title"),
    HISTORY_TITLE("History title"),
    OPEN_MULTI_SEARCH_OVERLAY("Open multi search overlay"),
    OPEN_MULTI_SEARCH_OVERLAY_HINT("Open multi search overlay hint"),
    OPEN_MULTI_SEARCH_OVERLAY_LABEL("Open multi search overlay label"),
    POPULAR_TITLE("Popular title"),
    RECENT("Recent"),
    SEARCH_IN_CATALOG("Search in catalog"),
    SEARCH_IN_COMPANY("Search in company"),
    /**
     * This is the only entry here with a %1$s placeholder, so it needs one argument when
     * formatted.
     */
    SEARCH_IN_COMPANY_WITH_ARG("Search in company with arg %1\$s"),
    TRENDS_TITLE("Trends title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
