/*
 * Opens CompanyReviewTypActivity from any Activity. open checks the feature toggle, then starts an
 * intent that CompanyReviewTypActivity.createIntent builds from the caller's activity and payload.
 */
package ua.midanor.b2c.feature.company.review.typ.api

import android.app.Activity
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNewCompanyReviewTyp
import ua.midanor.b2c.feature.company.review.typ.activity.CompanyReviewTypActivity

/**
 * Starts [CompanyReviewTypActivity], whether [FeatureFlagNewCompanyReviewTyp] is enabled or not.
 */
class CompanyReviewTypApi(
    private val featureToggle: FeatureToggle,
) {
    /**
     * The caller's activity is both the context for the intent and the one that starts it, so the
     * payload reaches the new screen through that intent.
     */
    fun open(activity: Activity, input: CompanyReviewTypPayload) {
        if (featureToggle.isEnabled(FeatureFlagNewCompanyReviewTyp)) {
            activity.startActivity(CompanyReviewTypActivity.createIntent(activity, input))
        } else {
            activity.startActivity(CompanyReviewTypActivity.createIntent(activity, input))
        }
    }
}
