/*
 * Applies each store result to the OTP verification state and returns a changed copy, never the
 * same instance mutated. Timer results drive the resend button, and input results update the code
 * field. Verification errors put an error on the field and re-enable the send button; network and
 * unknown errors leave state as it was.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState

class OtpVerificationReducer : Reducer<OtpVerificationState, OtpVerificationResult> {
    /**
     * The when is exhaustive over the sealed result type, so a new result subclass needs a branch
     * here. Each branch changes only its named fields. For example, UpdateCode replaces the code
     * value and clears any earlier input error, so the next keystroke hides the last error.
     * UpdateFirstLoginData sets phone number and user id in a single copy.
     */
    override fun OtpVerificationState.reduce(result: OtpVerificationResult): OtpVerificationState =
        when (result) {
            // TimerFinished enables resend. Each TimerUpdated replaces the button with Waiting,
            // holding the tick narrowed to Int: TimerUpdated(45L) gives Waiting(45).
            OtpVerificationResult.TimerFinished ->
                copy(resendButtonState = ResendButtonState.Enabled)

            is OtpVerificationResult.TimerUpdated ->
                copy(resendButtonState = ResendButtonState.Waiting(result.time.toInt()))

            is OtpVerificationResult.UpdateContext ->
                copy(context = result.context)

            is OtpVerificationResult.UpdateCodeLength ->
                copy(codeLength = result.codeLength)

            is OtpVerificationResult.UpdateResendButtonState ->
                copy(resendButtonState = result.resendButtonState)

            is OtpVerificationResult.UpdateSendButtonState ->
                copy(sendButtonState = result.sendButtonState)

            is OtpVerificationResult.UpdateOtpVerificationError -> {
                // InvalidLength, InvalidOtp and SignInLimitExceeded set the matching field error
                // and set the send button to ENABLED, so the user can send again. The last two
                // also carry their message into the field error. NetworkError and Unknown return
                // this, so the field and both buttons keep their current values.
                when (val otpError = result.otpVerificationError) {
                    is OtpVerificationError.InvalidLength ->
                        copy(
                            codeInput = codeInput.copy(
                                error = OtpVerificationInputError.InvalidLength
                            ),
                            sendButtonState = ButtonState.ENABLED
                        )

                    is OtpVerificationError.InvalidOtp ->
                        copy(
                            codeInput = codeInput.copy(
                                error = OtpVerificationInputError.InvalidOtp(otpError.message)
                            ),
                            sendButtonState = ButtonState.ENABLED
                        )

                    is OtpVerificationError.SignInLimitExceeded ->
                        copy(
                            codeInput = codeInput.copy(
                                error = OtpVerificationInputError.SignInLimitExceeded(otpError.message)
                            ),
                            sendButtonState = ButtonState.ENABLED
                        )

                    is OtpVerificationError.NetworkError, is OtpVerificationError.Unknown ->
                        this
                }
            }

            is OtpVerificationResult.UpdateCode ->
                copy(codeInput = codeInput.copy(value = result.code, error = null))

            is OtpVerificationResult.UpdateFirstLoginData ->
                copy(phoneNumber = result.phoneNumber, userId = result.userId)

            is OtpVerificationResult.UpdatePhoneNumber ->
                copy(phoneNumber = result.phoneNumber)
        }
}
