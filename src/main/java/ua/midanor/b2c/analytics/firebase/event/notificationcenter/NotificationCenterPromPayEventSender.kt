/*
 * Maps a NotificationCenterPromPayEvent to a notification_center_pay analytics event and passes it
 * to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.notificationcenter

import ua.midanor.b2c.analytics.event.NotificationCenterPromPayEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class NotificationCenterPromPayEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<NotificationCenterPromPayEvent>(firebaseAnalytics) {

    /**
     * Only the transaction id is sent, as a number under transaction_id; no source is attached,
     * unlike the plain notification_center event.
     */
    override fun send(event: NotificationCenterPromPayEvent) =
        sendEvent(
            FAEvent("notification_center_pay")
                .putNumber("transaction_id", event.transactionId)
        )

    companion object

}
