/*
 * Alert-level errors for OTP verification, with NoError meaning that no alert is pending.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state

sealed class OtpVerificationAlertError {
    object NoError : OtpVerificationAlertError()

    data class NetworkException(val message: String) : OtpVerificationAlertError()

    object Unknown : OtpVerificationAlertError()
}
