/*
 * Sends the user to the login screen through the external router and leaves the current activity
 * open.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter

internal class OpenAuthorizationScreenRoute(
    private val externalRouter: ExternalRouter
) : InternalRoute {

    override fun navigate(activity: Activity) {
        externalRouter.openLoginScreen(activity)
    }
}
