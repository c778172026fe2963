/*
 * One-off events for the view: an alert when sending the code fails, or a deeplink to open.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError

sealed class OtpVerificationLabel {
    class OtpCodeSendingError(val error: OtpVerificationAlertError) : OtpVerificationLabel()
    class OpenDeeplink(val deeplink: String) : OtpVerificationLabel()
}
