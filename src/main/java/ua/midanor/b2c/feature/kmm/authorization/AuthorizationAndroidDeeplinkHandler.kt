/*
 * Contract for acting on a deeplink string, given the Activity to act from.
 */
package ua.midanor.b2c.feature.kmm.authorization

import android.app.Activity

public interface AuthorizationAndroidDeeplinkHandler {
    public fun handleDeeplink(activity: Activity, deeplink: String)
}
