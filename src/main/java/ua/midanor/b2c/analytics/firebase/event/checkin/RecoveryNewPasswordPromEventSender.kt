/*
 * Reports the start of the new-password recovery step, as a Firebase event named
 * profile_login_recovery_start.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.RecoveryNewPasswordPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class RecoveryNewPasswordPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<RecoveryNewPasswordPromEvent>(firebaseAnalytics) {

    override fun send(event: RecoveryNewPasswordPromEvent) {
        // The event object is not read here. Only the fixed name goes to logEvent, which pairs
        // with profile_login_recovery when the step completes.
        logEvent("profile_login_recovery_start")
    }
}
