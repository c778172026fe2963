/*
 * Field-level errors attached to the OTP code input, two of which carry a message.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state

sealed class OtpVerificationInputError {
    object InvalidLength : OtpVerificationInputError()

    data class InvalidOtp(val message: String) : OtpVerificationInputError()

    data class SignInLimitExceeded(val message: String) : OtpVerificationInputError()
}
