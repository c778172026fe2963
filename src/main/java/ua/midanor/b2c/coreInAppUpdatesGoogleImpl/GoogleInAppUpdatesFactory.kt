/*
 * Builds the Google-backed InAppUpdates from a dependency bundle. create passes the application,
 * the optional current activity, the version code and the preferences to GoogleInAppUpdatesImpl.
 * It then registers a GoogleActivityLifecycleCallbacks that wraps that same instance on the
 * application, and returns the instance typed only as InAppUpdates.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.app.Activity
import android.app.Application
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdates
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDependency
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesFactory
import ua.midanor.b2c.coreInAppUpdatesGoogleImpl.lifecycle.GoogleActivityLifecycleCallbacks
import ua.midanor.b2c.legacy.domain.AppPreferences

object GoogleInAppUpdatesFactory : InAppUpdatesFactory<GoogleInAppUpdatesFactory.GoogleUpdatesDependencies> {

    fun create(dependencies: GoogleUpdatesDependencies): InAppUpdates {
        val googleInAppUpdates = GoogleInAppUpdatesImpl(
            dependencies.application,
            dependencies.currentActivity,
            dependencies.appVersionCode,
            dependencies.appPreferences
        )
        dependencies.application.registerActivityLifecycleCallbacks(
            GoogleActivityLifecycleCallbacks(googleInAppUpdates)
        )
        return googleInAppUpdates
    }

    /**
     * Carries create's inputs; currentActivity is nullable and is passed through unchanged.
     */
    class GoogleUpdatesDependencies(
        val application: Application,
        val currentActivity: Activity?,
        val appVersionCode: Int,
        val appPreferences: AppPreferences
    ) : InAppUpdatesDependency

}
