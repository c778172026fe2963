/*
 * Reacts to the lifecycle owner's start and stop. Each start tracks an app-open event and asks the
 * chat controller to reconnect when it is neither connected nor connecting; each stop closes that
 * connection. The first start also launches a one-time coroutine that waits ten seconds. It then
 * reports a session event built from a persisted counter and flags in the memory cache. After that
 * it requests the FCM token and reports it once it arrives.
 */
package ua.midanor.b2c.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AppOpenPromEvent
import ua.midanor.b2c.analytics.event.FcmTokenPromEvent
import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.ui.chat.BesidaConnectionController

class ApplicationObserver(
    private val analytics: PromAnalytics,
    private val firebaseMessaging: FirebaseMessaging,
    private val preferences: AppPreferences,
    private val besidaConnectionController: BesidaConnectionController,
    private val memoryCache: MemoryCache
) : DefaultLifecycleObserver {

    /**
     * Makes the delayed session and token tracking run once per instance, however many times
     * onStart fires.
     */
    private var startDelayScheduled = false

    override fun onStart(owner: LifecycleOwner) {
        analytics.track(AppOpenPromEvent)
        if (!startDelayScheduled) {
            startDelayScheduled = true
            GlobalScope.launch {
                delay(10_000)
                trackSession()
                trackFcmToken()
            }
        }
        // Both checks keep a second connection from starting while one is up or still in progress.
        if (!besidaConnectionController.isConnected() && !besidaConnectionController.isConnecting()) {
            besidaConnectionController.reconnect()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        besidaConnectionController.close()
    }

    private fun trackFcmToken() {
        firebaseMessaging.token.addOnSuccessListener { fcmToken ->
            analytics.track(FcmTokenPromEvent(fcmToken))
        }
    }

    private fun trackSession() {
        // The event reports the counter value before this session is added
        val amount: Int = preferences.getInt(KEY_SESSION_CONTEXT, 0)
        preferences.putInt(KEY_SESSION_CONTEXT, amount + 1)
        // A deeplink wins over a push when both flags are set; with neither flag set, the source
        // is DIRECT.
        val source = when {
            memoryCache.getOrDefault(KEY_IS_DEEPLINK_PROCESSED, false) -> SessionContextPromEvent.SessionSource.DEEPLINK
            memoryCache.getOrDefault(KEY_IS_PUSH_PROCESSED, false) -> SessionContextPromEvent.SessionSource.PUSH
            else -> SessionContextPromEvent.SessionSource.DIRECT
        }
        analytics.track(SessionContextPromEvent(amount, source))
    }

    companion object {
        private const val KEY_SESSION_CONTEXT = "session_context"
        private const val KEY_IS_DEEPLINK_PROCESSED = "is_deeplink_processed"
        private const val KEY_IS_PUSH_PROCESSED = "is_push_processed"
    }
}
