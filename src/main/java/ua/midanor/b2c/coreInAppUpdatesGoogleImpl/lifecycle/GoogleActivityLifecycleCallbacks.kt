/*
 * Forwards Activity lifecycle events to the Google in-app updates object. Creation and resume
 * events reach it only for AppCompatActivity instances and only while isEnabled is true.
 * Destruction always triggers an update check.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl.lifecycle

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ua.midanor.b2c.coreInAppUpdatesApi.DefaultActivityLifecycleCallback
import ua.midanor.b2c.coreInAppUpdatesGoogleImpl.GoogleInAppUpdates

class GoogleActivityLifecycleCallbacks(private val googleInAppUpdates: GoogleInAppUpdates) :
    DefaultActivityLifecycleCallback() {

    /**
     * Reads isEnabled on every call, so toggling it affects only later lifecycle events.
     */
    fun runIfEnabled(body: () -> Unit) {
        if (googleInAppUpdates.isEnabled) {
            body()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            runIfEnabled { googleInAppUpdates.onResume(activity) }
        }
    }

    /**
     * Not gated by isEnabled or by the activity type, so every destroyed Activity triggers
     * checkForUpdates.
     */
    override fun onActivityDestroyed(activity: Activity) {
        googleInAppUpdates.checkForUpdates()
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            runIfEnabled { googleInAppUpdates.onPause(activity) }
        }
    }
}
