package ua.midanor.b2c.component.ask.review.block.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentAskReviewBlockStringResource(private val text: String) : StringResource {
    REVIEW_COMPANY("Review company");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
