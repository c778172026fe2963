/*
 * Reports how far the main page was scrolled, as a Firebase main_scroll_depth event with a single
 * depth parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.MainScrollDepthPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class MainScrollDepthPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<MainScrollDepthPromEvent>(firebaseAnalytics) {

    override fun send(event: MainScrollDepthPromEvent) {
        // depth is passed through as the string the event already holds, so its format is set
        // wherever the event is created.
        sendEvent(
            FAEvent("main_scroll_depth")
                .putString("depth", event.depth)
        )
    }
}
