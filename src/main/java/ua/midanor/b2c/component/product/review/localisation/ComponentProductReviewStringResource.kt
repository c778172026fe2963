package ua.midanor.b2c.component.product.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentProductReviewStringResource(private val text: String) : StringResource {
    CANT_LOAD_REVIEW_LIST("Cant load review list"),
    DISLIKE_ERROR("Dislike error"),
    LIKE_ERROR("Like error"),
    NO_NETWORK_ERROR("No network error"),
    RETRY("Retry");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
