package unnamed

import android.app.Activity

/**
 * Callbacks tied to an activity's attach and detach, plus a suspending wait for a result.
 */
interface ActivityCallbacks {
    fun onActivityAttached(activity: Activity)

    fun onActivityDetached(activity: Activity)

    suspend fun awaitResult()
}
