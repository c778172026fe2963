/*
 * Sends the device FCM token as a user_info HDFS event built inside executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.FcmTokenPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FcmTokenPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<FcmTokenPromEvent>(eventManager) {

    override fun send(event: FcmTokenPromEvent) {
        // The token is sent split into two halves
        val firstSegmentLen = event.token.length / 2
        // Integer division puts any odd character in the second part. A 7-character token gives
        // firstSegmentLen 3, so FCM_TOKEN_0 holds 3 characters and FCM_TOKEN_1 holds 4. An empty
        // token yields two empty strings.
        executeEvent {
            HdfsEvent("user_info").apply {
                putString("FCM_TOKEN_0", event.token.substring(startIndex = 0, endIndex = firstSegmentLen))
                putString("FCM_TOKEN_1", event.token.substring(startIndex = firstSegmentLen))
            }
        }
    }

    companion object
}
