package ua.midanor.b2c.component.company.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentCompanyReviewStringResource(private val text: String) : StringResource {
    CANT_DELETE_REVIEW("The review could not be deleted. Try again"),
    CONFIRMATION_ALERT_DISCRIPTION("What you have written will not be saved"),
    DISLIKE_ERROR_MSG("Your dislike was not saved. Try again"),
    LIKE_ERROR_MSG("Your like was not saved. Try again"),
    MODERATOR_REMOVED_COMPANY_REVIEW("The review was removed by a moderator"),
    REPLY_INFO_PLACEHOLDER("Replying to a comment");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
