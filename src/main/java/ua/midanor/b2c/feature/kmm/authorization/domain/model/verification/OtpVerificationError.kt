/*
 * Lists the ways a one-time-code check can fail; three cases carry a message, and because the
 * class is sealed, a when over it can be exhaustive.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.verification

sealed class OtpVerificationError {
    object Unknown : OtpVerificationError()
    object InvalidLength : OtpVerificationError()
    data class InvalidOtp(val message: String) : OtpVerificationError()
    data class SignInLimitExceeded(val message: String) : OtpVerificationError()
    data class NetworkError(val message: String) : OtpVerificationError()
}
