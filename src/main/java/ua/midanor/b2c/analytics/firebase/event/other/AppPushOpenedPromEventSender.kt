/*
 * Turns an opened-push analytics event into a Firebase event named app_push_opened, with the push
 * type and three UTM fields as string parameters. Each putString call on FAEvent adds one
 * parameter and returns the builder for the next call, and the finished event goes to sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AppPushOpenedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<AppPushOpenedPromEvent>(firebaseAnalytics) {
    override fun send(event: AppPushOpenedPromEvent) {
        sendEvent(
            FAEvent(EVENT_APP_PUSH_OPENED)
                .putString(PARAM_PUSH_TYPE, event.type.value)
                .putString(PARAM_UTM_SOURCE, event.utm.source)
                .putString(PARAM_UTM_MEDIUM, event.utm.medium)
                .putString(PARAM_UTM_CAMPAIGN, event.utm.campaign)
        )
    }

    companion object {
        /**
         * These constants are public, unlike those in the removed-orders sender, so code outside
         * this class can read the event name and keys.
         */
        const val EVENT_APP_PUSH_OPENED = "app_push_opened"

        const val PARAM_PUSH_TYPE = "push_type"
        const val PARAM_UTM_SOURCE = "utm_source"
        const val PARAM_UTM_MEDIUM = "utm_medium"
        const val PARAM_UTM_CAMPAIGN = "utm_campaign"
    }
}
