package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * FeatureFlag object with constant values; its key lacks the "listing" word of the object name but
 * keeps the "android" prefix.
 */
object FeatureFlagCompanyReviewListingFilters : FeatureFlag {

    override val key: String = "android_company_review_filters_feature_flag"

    override val description: String = "MOB-6733. Нові фільтри на лістингу відгуків"

    override val date = SimpleDate(2022, 10, 6)

}
