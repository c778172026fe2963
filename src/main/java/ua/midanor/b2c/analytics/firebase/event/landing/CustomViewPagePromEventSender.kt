/*
 * Reports that a custom view page was shown by sending a custom_view_page_shown Firebase event
 * with no parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.landing

import ua.midanor.b2c.analytics.event.CustomViewPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class CustomViewPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CustomViewPagePromEvent>(firebaseAnalytics) {

    /**
     * Unlike the feedback page sender, this wraps the name in an FAEvent and uses sendEvent rather
     * than logEvent; no field of the event is read.
     */
    override fun send(event: CustomViewPagePromEvent) {
        sendEvent(FAEvent(E_CUSTOM_VIEW_PAGE_SHOWN))
    }

    companion object {
        private const val E_CUSTOM_VIEW_PAGE_SHOWN = "custom_view_page_shown"
    }
}
