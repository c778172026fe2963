package ua.midanor.b2c.feature.product.review.listing.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureProductReviewListingStringResource(private val text: String) : StringResource {
    ALL("All"),
    MEDIA_BLOCK_TITLE("Media block title"),
    SEE_ALL("See all");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
