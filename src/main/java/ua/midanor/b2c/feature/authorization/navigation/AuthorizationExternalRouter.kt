/*
 * Contract through which the host opens authorization from a given activity.
 */
package ua.midanor.b2c.feature.authorization.navigation

import android.app.Activity

interface AuthorizationExternalRouter {
    fun openAuthorization(activity: Activity)
}
