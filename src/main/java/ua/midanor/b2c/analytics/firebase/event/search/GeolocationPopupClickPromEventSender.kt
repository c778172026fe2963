/*
 * Reports a click in the geolocation popup as a "geolocation_popup_click" Firebase event. Its
 * single "status" parameter takes the value of the incoming event's status, so the status type
 * decides which strings can reach analytics.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.GeolocationPopupClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for GeolocationPopupClickPromEvent.
 */
class GeolocationPopupClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<GeolocationPopupClickPromEvent>(firebaseAnalytics) {

    override fun send(event: GeolocationPopupClickPromEvent) {
        sendEvent(
            FAEvent("geolocation_popup_click")
                .putString("status", event.status.value)
        )
    }

    companion object
}
