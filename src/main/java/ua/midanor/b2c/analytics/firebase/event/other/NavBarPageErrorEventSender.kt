/*
 * Reports an error on a navigation bar page as navbar_page_error, naming the page and the reason.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class NavBarPageErrorEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<NavBarPageErrorEvent>(firebaseAnalytics) {
    override fun send(event: NavBarPageErrorEvent) {
        sendEvent(
            FAEvent(EVENT_NAVBAR_PAGE_ERROR)
                .putString(PARAM_PAGE, event.page.value)
                .putString(PARAM_ERROR, event.reason)
        )
    }

    companion object {
        private const val EVENT_NAVBAR_PAGE_ERROR = "navbar_page_error"

        private const val PARAM_PAGE = "page"
        private const val PARAM_ERROR = "error"
    }
}
