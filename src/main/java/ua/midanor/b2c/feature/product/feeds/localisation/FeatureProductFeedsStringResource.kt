/*
 * Maps each text key of the product feeds module to its text through StringResource.
 */
package ua.midanor.b2c.feature.product.feeds.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureProductFeedsStringResource(private val text: String) : StringResource {
    /**
     * Each text is its constant's name written in sentence case with spaces.
     */
    BEST_PRODUCTS_FILTER_TITLE("Best products filter title"),
    SEARCH_TERM_SUGGESTION_SUBTITLE_NO_PROMPT("Search term suggestion subtitle no prompt"),
    SEARCH_TERM_SUGGESTION_SUBTITLE_WITH_PROMPT("Search term suggestion subtitle with prompt"),
    SEARCH_TERM_SUGGESTION_TITLE("Search term suggestion title"),
    SEO_TAGS_ITEM_TITLE("Seo tags item title"),
    SHOW_ALL_PREMIUM_PRODUCTS("Show all premium products"),
    SUGGEST_ENDLESS_FEED_TITLE("Suggest endless feed title"),
    SUGGEST_FEED_CART_PRODUCTS_BLOCK_TITLE("Suggest feed cart products block title"),
    SUGGEST_FEED_PLACEHOLDER_BLOCK_FILTERS_BUTTON("Suggest feed placeholder block filters button"),
    SUGGEST_FEED_PLACEHOLDER_BLOCK_FILTERS_SUBTITLE("Suggest feed placeholder block filters subtitle"),
    SUGGEST_FEED_PLACEHOLDER_BLOCK_FILTERS_TITLE("Suggest feed placeholder block filters title"),
    SUGGEST_FEED_PLACEHOLDER_BLOCK_UNKNOWN_SUBTITLE("Suggest feed placeholder block unknown subtitle"),
    SUGGEST_FEED_PLACEHOLDER_BLOCK_UNKNOWN_TITLE("Suggest feed placeholder block unknown title"),
    SUGGEST_FEED_PLACEHOLDER_COMPANY_SUBTITLE("Suggest feed placeholder company subtitle"),
    SUGGEST_FEED_PLACEHOLDER_COMPANY_TITLE("Suggest feed placeholder company title");

    /**
     * Both getters return the stored String typed as Any.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
