package ua.midanor.b2c.feature.company.review.listing.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCompanyReviewListingStringResource(private val text: String) : StringResource {
    FILTER_DIALOG_APPLY_FILTERS_BUTTON("Show reviews"),
    FILTER_DIALOG_RATING_FILTERS_TEXT_VIEW("Rating"),
    FILTER_DIALOG_RESET_BUTTON_TEXT("Reset"),
    FILTER_DIALOG_TEXT("Filters"),
    NO_NETWORK("No internet connection. Check it and try again"),
    UNKNOWN_ERROR("Something went wrong. Try again");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
