/*
 * Internal changes passed from the store's logic to the reducer. Each subclass maps to one reducer
 * branch that updates the matching state fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState

sealed class OtpVerificationResult {
    class UpdateContext(val context: OtpVerificationContext) : OtpVerificationResult()
    class UpdateCodeLength(val codeLength: Int) : OtpVerificationResult()
    class UpdateSendButtonState(val sendButtonState: ButtonState) : OtpVerificationResult()
    class UpdateResendButtonState(val resendButtonState: ResendButtonState) : OtpVerificationResult()
    class UpdateCode(val code: String) : OtpVerificationResult()
    /**
     * The reducer turns this value into a Waiting resend button, and TimerFinished later enables
     * the button.
     */
    data class TimerUpdated(val time: Long) : OtpVerificationResult()
    object TimerFinished : OtpVerificationResult()
    class UpdatePhoneNumber(val phoneNumber: String) : OtpVerificationResult()
    /**
     * Only InvalidLength, InvalidOtp and SignInLimitExceeded change state; the reducer ignores the
     * other errors.
     */
    class UpdateOtpVerificationError(val otpVerificationError: OtpVerificationError) : OtpVerificationResult()
    class UpdateFirstLoginData(val phoneNumber: String, val userId: Int) : OtpVerificationResult()
}
