/*
 * The operations the presenter calls back into: launching and resuming update flows, managing the
 * install listener, showing the completion snackbar, and closing the app.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import com.google.android.play.core.appupdate.AppUpdateInfo

internal interface GoogleInAppUpdatesView {

    fun continueImmediateUpdate()

    fun continueFlexibleUpdate()

    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int)

    fun finishActivityStack()

    fun registerInstallListener()

    fun unregisterInstallListener()

    fun showCompleteUpdateSnackbar()

    fun completeUpdate()

}
