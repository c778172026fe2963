/*
 * Builds the received-push counterpart of the opened-push event, named app_push_received. It
 * attaches the same four keys, filled from the push type and the UTM source, medium and campaign.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AppPushReceivedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<AppPushReceivedPromEvent>(firebaseAnalytics) {
    override fun send(event: AppPushReceivedPromEvent) {
        // The chained putString results feed into one another, so the value passed to sendEvent
        // holds all four parameters. event.type and event.utm are read directly, with no safe
        // calls.
        sendEvent(
            FAEvent(EVENT_APP_PUSH_RECEIVED)
                .putString(PARAM_PUSH_TYPE, event.type.value)
                .putString(PARAM_UTM_SOURCE, event.utm.source)
                .putString(PARAM_UTM_MEDIUM, event.utm.medium)
                .putString(PARAM_UTM_CAMPAIGN, event.utm.campaign)
        )
    }

    companion object {
        const val EVENT_APP_PUSH_RECEIVED = "app_push_received"

        const val PARAM_PUSH_TYPE = "push_type"
        const val PARAM_UTM_SOURCE = "utm_source"
        const val PARAM_UTM_MEDIUM = "utm_medium"
        const val PARAM_UTM_CAMPAIGN = "utm_campaign"
    }
}
