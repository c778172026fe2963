/*
 * Forwards each activity's resume and pause to the Adjust SDK, so Adjust sees every foreground and
 * background transition.
 */
package ua.midanor.b2c.util

import android.app.Activity
import com.adjust.sdk.Adjust
import ua.midanor.b2c.platform.ActivityLifecycleCallbacksAdapter

class AdjustActivityCallback : ActivityLifecycleCallbacksAdapter() {
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }
}
