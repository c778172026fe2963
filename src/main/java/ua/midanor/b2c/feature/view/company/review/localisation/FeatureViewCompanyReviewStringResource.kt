package ua.midanor.b2c.feature.view.company.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureViewCompanyReviewStringResource(private val text: String) : StringResource {
    CANT_PUBLISH_COMMENT("Cant publish comment"),
    CANT_PUBLISH_REPLY("Cant publish reply"),
    COMMENT_LISTING_FAILURE_REPLY_REMOVING("Comment listing failure reply removing"),
    COMMENT_LISTING_NO_NETWORK("Comment listing no network"),
    COMMENT_LISTING_SUCCSESSFUL_COMMENT_REMOVING("Comment listing succsessful comment removing"),
    COMMENT_LISTING_SUCCSESSFUL_REPLY_REMOVING("Comment listing succsessful reply removing");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
