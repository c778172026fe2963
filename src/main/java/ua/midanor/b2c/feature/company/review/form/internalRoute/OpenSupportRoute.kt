/*
 * Opens the support screen through the external router without closing the current activity.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter

internal class OpenSupportRoute(
    private val externalRouter: ExternalRouter
) : InternalRoute {

    override fun navigate(activity: Activity) {
        externalRouter.openSupport(activity)
    }
}
