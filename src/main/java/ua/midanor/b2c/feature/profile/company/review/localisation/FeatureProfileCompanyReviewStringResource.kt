package ua.midanor.b2c.feature.profile.company.review.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureProfileCompanyReviewStringResource(private val text: String) : StringResource {
    ABOUT_MERCHANTS("About merchants"),
    ABOUT_PRODUCTS("About products"),
    ABOUT_USER("About user"),
    FEATURE_PROFILE_COMPANY_REVIEW_CANT_LOAD_REVIEW_LIST("Feature profile company review cant load review list"),
    FEATURE_PROFILE_COMPANY_REVIEW_RETRY("Feature profile company review retry");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
