/*
 * Defines the closed set of actions for the OTP verification flow. Argument-free objects signal
 * steps such as start, code sent, code verified, resend and timer end. Data classes carry a
 * payload, such as the remaining timer value, the typed code, a deeplink, first-login details or
 * an error.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError

sealed class OtpVerificationActions : Action {
    object Start : OtpVerificationActions()
    object VerifyCode : OtpVerificationActions()
    object CodeVerified : OtpVerificationActions()
    object CodeVerifiedWithoutToken : OtpVerificationActions()
    object OtpCodeSent : OtpVerificationActions()
    object TimerFinished : OtpVerificationActions()
    data class TimerUpdated(val time: Long) : OtpVerificationActions()
    data class OtpCodeSendingError(val error: OtpVerificationAlertError) : OtpVerificationActions()
    /**
     * Dispatched by the verification thunks with the error chosen by their exception mapping, for
     * example InvalidOtp or Unknown.
     */
    data class CodeVerificationError(val error: OtpVerificationError) : OtpVerificationActions()
    data class CodeChanged(val value: String) : OtpVerificationActions()
    data class UpdateDeeplink(val deeplink: String): OtpVerificationActions()
    data class UpdateFirstLogin(val phoneNumber: String, val userId: Int)
            : OtpVerificationActions()
    object ResendOtp : OtpVerificationActions()
    object NoCodeInfo : OtpVerificationActions()
    object Init: OtpVerificationActions()
    object MessageShown : OtpVerificationActions()
}
