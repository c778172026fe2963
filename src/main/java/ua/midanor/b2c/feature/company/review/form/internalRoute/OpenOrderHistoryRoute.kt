/*
 * Opens the feedback help screen through the external router and then finishes the current
 * activity, so it does not stay under the new screen.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter

internal class OpenOrderHistoryRoute(
    private val externalRouter: ExternalRouter
) : InternalRoute {
    override fun navigate(activity: Activity) {
        externalRouter.openFeedbackHelp(activity)
        activity.finish()
    }
}
