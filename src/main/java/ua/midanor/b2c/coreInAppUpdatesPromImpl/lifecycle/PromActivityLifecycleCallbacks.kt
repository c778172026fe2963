/*
 * Keeps PromInAppUpdates pointed at the current AppCompatActivity by handing over each one that is
 * created or resumed. It asks for the dialog only when an activity is created. Activities of other
 * types are ignored.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl.lifecycle

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ua.midanor.b2c.coreInAppUpdatesApi.DefaultActivityLifecycleCallback
import ua.midanor.b2c.coreInAppUpdatesPromImpl.PromInAppUpdates

internal class PromActivityLifecycleCallbacks(
    private val inAppUpdates: PromInAppUpdates
) : DefaultActivityLifecycleCallback() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity is AppCompatActivity) {
            inAppUpdates.setActivity(activity)
            inAppUpdates.showDialogIfNeeded()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        if (activity is AppCompatActivity) {
            // Resume hands the activity over again, so returning to an earlier activity passes it
            // in once more without asking for the dialog.
            inAppUpdates.setActivity(activity)
        }
    }
}
