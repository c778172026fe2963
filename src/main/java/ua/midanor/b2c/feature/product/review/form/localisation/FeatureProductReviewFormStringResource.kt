package ua.midanor.b2c.feature.product.review.form.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureProductReviewFormStringResource(private val text: String) : StringResource {
    USER_NOT_AUTH_DESCRIPTION("User not auth description"),
    USER_NOT_AUTH_TITLE("User not auth title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
