package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Whether the company review thank-you page opens as its new screen.
 */
object FeatureFlagNewCompanyReviewTyp : FeatureFlag {
    override val key: String = "android_new_company_review_typ_feature_flag"
    override val description: String = "New company review TYP"
    override val date = SimpleDate(2024, 1, 1)
}
