/*
 * Sends a Firebase "profile_notifications_update" event naming the notification that changed and
 * whether it is now enabled.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileNotificationsUpdatePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileNotificationsUpdatePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileNotificationsUpdatePromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileNotificationsUpdatePromEvent) {
        val firebaseEvent = FAEvent("profile_notifications_update")
                .putString("notification_name", event.notificationName)
                .putBooleanAsString("enabled", event.enabled)
        sendEvent(firebaseEvent)
    }

    companion object
}
