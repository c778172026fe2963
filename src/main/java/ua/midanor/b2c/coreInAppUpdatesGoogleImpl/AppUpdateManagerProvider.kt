/*
 * Lazily creates one AppUpdateManager on the first call and returns it afterwards, ignoring later
 * contexts.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

internal object AppUpdateManagerProvider {

    private lateinit var appUpdateManager: AppUpdateManager

    fun getAppUpdateManager(applicationContext: Context): AppUpdateManager {
        // Reading a lateinit property before it is assigned throws, so isInitialized is checked
        // first.
        if (!AppUpdateManagerProvider::appUpdateManager.isInitialized) {
            appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        }
        return appUpdateManager
    }

}
