package ua.midanor.b2c.core.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreReviewStringResource(private val text: String) : StringResource {
    REVIEW_REMOVED("Review removed");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
