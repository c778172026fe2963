/*
 * Implements the authorization router by starting WriteToUsActivity from the given activity;
 * nothing is returned to the caller.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import ua.midanor.b2c.feature.authorization.navigation.AuthorizationExternalRouter
import ua.midanor.b2c.ui.report.WriteToUsActivity

internal class AuthorizationExternalRouterImpl : AuthorizationExternalRouter {

    override fun openAuthorization(activity: Activity) {
        WriteToUsActivity.start(activity)
    }
}
