/*
 * Extension functions for AppUpdateManager that skip a null listener. Otherwise they defer the
 * call through a new main-looper Handler, so it runs after the current main-thread message, not at
 * once.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl

import android.os.Handler
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener

// Listener (un)registration is posted to the main thread
fun AppUpdateManager.registerListenerSafe(listener: InstallStateUpdatedListener?) {
    // A null listener returns without posting anything.
    listener ?: return
    // A new Handler is created per call. All calls post to the same main queue, so register and
    // unregister requests run in the order they were made.
    Handler(Looper.getMainLooper()).post {
        registerListener(listener)
    }
}

fun AppUpdateManager.unregisterListenerSafe(listener: InstallStateUpdatedListener?) {
    listener ?: return
    Handler(Looper.getMainLooper()).post {
        unregisterListener(listener)
    }
}
