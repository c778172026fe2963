/*
 * Opens the create-review screen through the external router; the current activity stays open.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter

internal class OpenMainScreenRoute(
    private val externalRouter: ExternalRouter
) : InternalRoute {

    override fun navigate(activity: Activity) {
        externalRouter.openCreateReview(activity)
    }
}
