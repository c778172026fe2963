package ua.midanor.b2c.core.product.feed.recommended.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreProductFeedRecommendedStringResource(private val text: String) : StringResource {
    RECOMMENDED_FEED_TITLE("Recommended feed title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
