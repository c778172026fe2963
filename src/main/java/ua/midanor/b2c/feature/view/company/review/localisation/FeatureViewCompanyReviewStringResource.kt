/*
 * Keys for the messages of the review comment screens. Each key holds one text, returned alike for
 * both languages.
 */
package ua.midanor.b2c.feature.view.company.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureViewCompanyReviewStringResource(private val text: String) : StringResource {
    /**
     * CANT_PUBLISH_COMMENT and CANT_PUBLISH_REPLY are separate keys, so a failed comment and a
     * failed reply can be worded differently.
     */
    CANT_PUBLISH_COMMENT("The comment could not be sent. Try again"),
    CANT_PUBLISH_REPLY("The reply could not be sent. Try again"),
    COMMENT_LISTING_FAILURE_REPLY_REMOVING("The reply could not be deleted. Try again"),
    /**
     * The only entry about connectivity; every other key concerns publishing or removing comments
     * and replies.
     */
    COMMENT_LISTING_NO_NETWORK("No internet connection. Check it and try again"),
    COMMENT_LISTING_SUCCSESSFUL_COMMENT_REMOVING("Comment deleted"),
    COMMENT_LISTING_SUCCSESSFUL_REPLY_REMOVING("Reply deleted");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
