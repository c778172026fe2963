/*
 * Maps a NotificationCenterPromEvent to a notification_center analytics event and passes it to the
 * sendEvent inherited from FirebaseEventSender.
 */
package ua.midanor.b2c.analytics.firebase.event.notificationcenter

import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class NotificationCenterPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<NotificationCenterPromEvent>(firebaseAnalytics) {

    /**
     * The source is sent as text taken from its value and the counter as a number, both chained
     * onto one FAEvent before sendEvent receives it.
     */
    override fun send(event: NotificationCenterPromEvent) =
        sendEvent(
            FAEvent("notification_center")
                .putString("source", event.source.value)
                .putNumber("count", event.counter)
        )

    companion object

}
