/*
 * Opens the review list for the given product, getting the external router from the feature's
 * dependency holder instead of taking it directly.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies

class ProductInternalRoute(
    private val productId: Int,
    private val featureDependencies: FeatureCompanyReviewFormDependencies
) : InternalRoute {

    override fun navigate(activity: Activity) {
        featureDependencies.externalRouter.openProductReviews(activity, productId)
    }
}
