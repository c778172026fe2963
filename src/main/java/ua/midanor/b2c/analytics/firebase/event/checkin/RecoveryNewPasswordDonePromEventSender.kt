/*
 * Reports that a new password was set during account recovery, as a Firebase event named
 * profile_login_recovery.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.RecoveryNewPasswordDonePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class RecoveryNewPasswordDonePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<RecoveryNewPasswordDonePromEvent>(firebaseAnalytics) {

    override fun send(event: RecoveryNewPasswordDonePromEvent) {
        // logEvent is called with only a name, so the incoming event adds nothing. The start of
        // this flow is sent separately as profile_login_recovery_start.
        logEvent("profile_login_recovery")
    }
}
