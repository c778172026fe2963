/*
 * Tracks which activity classes have been resumed, through the activity lifecycle callbacks.
 */
package ua.midanor.b2c.util

import android.app.Activity
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.platform.ActivityLifecycleCallbacksAdapter
import kotlin.reflect.KClass

class ScreenViewActivityCallback constructor(
    private val analytics: PromAnalytics
) : ActivityLifecycleCallbacksAdapter() {

    /**
     * Holds each activity class once, however many times it resumes, and nothing is ever removed
     * from it.
     */
    private val resumedActivities: MutableSet<KClass<out Activity>> = mutableSetOf()

    override fun onActivityResumed(activity: Activity) {
        resumedActivities.add(activity::class)
    }
}
