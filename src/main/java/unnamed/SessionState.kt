package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks that keep whether a session is open: the app is in a session while at least
 * one of its activities is started.
 */
class SessionState : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    val isActive: Boolean
        get() = startedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
