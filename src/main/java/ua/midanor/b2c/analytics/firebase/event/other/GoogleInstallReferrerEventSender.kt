/*
 * Reports the data from the Google install referrer as the event install_referrer_google, carrying
 * that raw data as one text parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.GoogleInstallReferrerEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class GoogleInstallReferrerEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<GoogleInstallReferrerEvent>(firebaseAnalytics) {
    override fun send(event: GoogleInstallReferrerEvent) {
        sendEvent(
            FAEvent(EVENT_APP_INSTALL_REFERRER_GOOGLE)
                .putString(PARAM_PUSH_DETAILS, "${event.originalData}")
        )
    }

    companion object {
        const val EVENT_APP_INSTALL_REFERRER_GOOGLE = "install_referrer_google"

        const val PARAM_PUSH_DETAILS = "original_data"
    }
}
