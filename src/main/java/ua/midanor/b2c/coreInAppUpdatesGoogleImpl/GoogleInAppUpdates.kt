/*
 * Extends InAppUpdates with an update check and onResume and onPause hooks that receive an
 * Activity.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.app.Activity
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdates

interface GoogleInAppUpdates : InAppUpdates {

    fun checkForUpdates()

    fun onResume(activity: Activity)

    fun onPause(activity: Activity)

}
