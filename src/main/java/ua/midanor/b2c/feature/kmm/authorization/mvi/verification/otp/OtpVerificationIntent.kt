/*
 * User inputs from the view: a code edit, resend, verify, and a request for no-code information.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

sealed class OtpVerificationIntent {
    data class CodeChanged(val value: String) : OtpVerificationIntent()
    object ResendOtp : OtpVerificationIntent()
    object VerifyCode : OtpVerificationIntent()
    object NoCodeInfo : OtpVerificationIntent()
}
