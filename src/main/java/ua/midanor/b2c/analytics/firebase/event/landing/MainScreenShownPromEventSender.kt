/*
 * Reports a MainScreenShownPromEvent as the main_screen_viewed Firebase event, with
 * event.source.value stored under the source parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.landing

import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class MainScreenShownPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<MainScreenShownPromEvent>(firebaseAnalytics) {

    override fun send(event: MainScreenShownPromEvent) {
        // The event is built in separate statements instead of a chain, and the same faEvent
        // instance is the one passed to sendEvent.
        val faEvent = FAEvent(E_MAIN_SCREEN_VIEWED)
        faEvent.putString(A_SOURCE, event.source.value)
        sendEvent(faEvent)
    }

    companion object {
        private const val E_MAIN_SCREEN_VIEWED = "main_screen_viewed"
        private const val A_SOURCE = "source"
    }
}
