/*
 * Maps each key of the multi-search listing to one text, which getPrimary and getSecondary both
 * return, so both language lookups give the same value. Entries are sorted alphabetically by name.
 */
package ua.midanor.b2c.feature.multi.search.listing.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureMultiSearchListingStringResource(private val text: String) : StringResource {
    FROM_ONE_MERCHANT("From one merchant"),
    GO_TO_MERCHANT("Go to merchant"),
    MULTI_SEARCH_EMPTY_RESULT_ERROR_DESCRIPTION("Multi search empty result error description"),
    MULTI_SEARCH_EMPTY_RESULT_ERROR_TITLE("Multi search empty result error title"),
    MULTI_SEARCH_ERROR_CHANGE_COMPANY_FAVORITE_STATUS("Multi search error change company favorite status"),
    MULTI_SEARCH_OVERLAY_BUTTON("Multi search overlay button"),
    MULTI_SEARCH_OVERLAY_FIRST_HINT("Multi search overlay first hint"),
    /**
     * The Kotlin escape \$ puts a literal dollar sign into the text, so it holds the positional
     * placeholder %1$s, which the first format argument fills. SEARCH_ON_SITE uses the same form.
     */
    MULTI_SEARCH_OVERLAY_N_SEARCH_TERM("Multi search overlay n search term %1\$s"),
    MULTI_SEARCH_OVERLAY_SECOND_HINT("Multi search overlay second hint"),
    MULTI_SEARCH_OVERLAY_TITLE("Multi search overlay title"),
    SEARCH_ON_SITE("Search on site %1\$s"),
    SIMILAR_PRODUCTS_FROM_MERCHANT("Similar products from merchant");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
