/*
 * Sends the push token as a user_info event, split into two string parameters that rejoin into the
 * whole token when concatenated.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.FcmTokenPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class FcmTokenPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<FcmTokenPromEvent>(firebaseAnalytics) {
    override fun send(event: FcmTokenPromEvent) {
        // Integer division puts the odd character in the second half. A 163-character token gives
        // midIndex 81, so FCM_TOKEN_0 gets 81 characters and FCM_TOKEN_1 gets 82. An empty token
        // yields two empty strings.
        val midIndex = event.token.length / 2
        sendEvent(
            FAEvent(EVENT_USER_INFO)
                .putString(PARAM_FCM_TOKEN_0, event.token.substring(0, midIndex))
                .putString(PARAM_FCM_TOKEN_1, event.token.substring(midIndex))
        )
    }

    companion object {
        const val EVENT_USER_INFO = "user_info"

        const val PARAM_FCM_TOKEN_0 = "FCM_TOKEN_0"
        const val PARAM_FCM_TOKEN_1 = "FCM_TOKEN_1"
    }
}
