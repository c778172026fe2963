package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * When on, a category whose children need not be browsed opens straight as a product listing
 * (SubcategoryHostPresenter, SearchResultFragmentPresenter). Key in the "android_..._feature_flag"
 * form of the other Android flags.
 */
object FeatureFlagOpenCategoryAsListing : FeatureFlag {
    override val key: String = "android_open_category_as_listing_feature_flag"
    override val description: String = "Open a category as a product listing"
    override val date: SimpleDate = SimpleDate(2023, 1, 1)
}
