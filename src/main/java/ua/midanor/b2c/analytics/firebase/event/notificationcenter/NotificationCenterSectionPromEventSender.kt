/*
 * Maps a NotificationCenterSectionPromEvent to a notification_center_section analytics event and
 * passes it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.notificationcenter

import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * The Lazy SDK handle is only forwarded to the base class; this class never evaluates it.
 */
internal class NotificationCenterSectionPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<NotificationCenterSectionPromEvent>(firebaseAnalytics) {

    /**
     * The event's source value is stored under the key section rather than source.
     */
    override fun send(event: NotificationCenterSectionPromEvent) =
        sendEvent(
            FAEvent("notification_center_section")
                .putString("section", event.source.value)
        )

    companion object

}
