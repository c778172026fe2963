package ua.midanor.b2c.feature.company.review.listing.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCompanyReviewListingStringResource(private val text: String) : StringResource {
    FILTER_DIALOG_APPLY_FILTERS_BUTTON("Filter dialog apply filters button"),
    FILTER_DIALOG_RATING_FILTERS_TEXT_VIEW("Filter dialog rating filters text view"),
    FILTER_DIALOG_RESET_BUTTON_TEXT("Filter dialog reset button text"),
    FILTER_DIALOG_TEXT("Filter dialog text"),
    NO_NETWORK("No network"),
    UNKNOWN_ERROR("Unknown error");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
