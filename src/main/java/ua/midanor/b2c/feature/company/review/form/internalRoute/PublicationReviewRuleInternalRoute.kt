/*
 * Opens the publication rules URL by resolving the link from a string resource when navigation
 * happens and handing it to the external router's URL opener.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature_company_review_form.R

internal class PublicationReviewRuleInternalRoute(
    private val dependencies: FeatureCompanyReviewFormDependencies,
    private val stringResolver: StringResolver
) : InternalRoute {

    override fun navigate(activity: Activity) {
        // The URL is resolved on each call, so it follows the current resources.
        dependencies.externalRouter.openUrl(
            activity,
            stringResolver.getString(R.string.publication_review_rules_url)
        )
    }
}
