/*
 * Holds the titles of the recommended product feed screens; each constant returns its text
 * unchanged from both getters, with no placeholders to fill.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureProductFeedRecommendedScreenStringResource(private val text: String) : StringResource {
    CART_COMPLIMENTARY_PRODUCTS_SCREEN_TITLE("Cart complimentary products screen title"),
    CART_SIMILAR_PRODUCTS_SCREEN_TITLE("Cart similar products screen title"),
    DISCOUNTS_PRODUCTS_SCREEN_TITLE("Discounts products screen title"),
    FOR_YOU_SCREEN_TITLE("For you screen title"),
    ROZETKA_DELIVERY_PRODUCTS_SCREEN_TITLE("Rozetka delivery products screen title"),
    VIEWED_PRODUCTS_SCREEN_TITLE("Viewed products screen title");

    /**
     * getPrimary returns Any, so callers receive the text without the String type and must cast or
     * stringify it.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
