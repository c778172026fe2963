package ua.midanor.b2c.coreInAppUpdatesApi

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Convenient implementation of the [Application.ActivityLifecycleCallbacks] interface with all
 * callbacks empty implementation. Implement an appropriate lifecycle callback by overriding a corresponding
 * method.
 */
open class DefaultActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    /**
     * Every callback is a no-op, so subclasses override only the events they care about and
     * inherit silent handling for the rest.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Writes nothing into outState by default.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
