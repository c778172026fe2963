/*
 * Logs a completed-registration Facebook event whose registration-method parameter takes the value
 * of the sign-up event's source.
 */
package ua.midanor.b2c.analytics.facebook.event.checkin

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

internal class SignUpFinishedPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<SignUpFinishedPromEvent>(facebookEventsLogger) {
    override fun send(event: SignUpFinishedPromEvent) {
        logEvents(
            event("fb_mobile_complete_registration") {
                // When the event has no source, this parameter value is set to null.
                addParam("fb_registration_method").value = event.source?.value
            }
        )
    }
}
