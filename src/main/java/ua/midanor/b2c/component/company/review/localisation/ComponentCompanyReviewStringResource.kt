package ua.midanor.b2c.component.company.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentCompanyReviewStringResource(private val text: String) : StringResource {
    CANT_DELETE_REVIEW("Cant delete review"),
    CONFIRMATION_ALERT_DISCRIPTION("Confirmation alert discription"),
    DISLIKE_ERROR_MSG("Dislike error msg"),
    LIKE_ERROR_MSG("Like error msg"),
    MODERATOR_REMOVED_COMPANY_REVIEW("Moderator removed company review"),
    REPLY_INFO_PLACEHOLDER("Reply info placeholder");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
