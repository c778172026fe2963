/*
 * Holds the OTP verification screen's state as an immutable data class, with a companion factory
 * that builds the starting instance: an empty phone number and a phone-confirmation context.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState

data class OtpVerificationState(
    val phoneNumber: String,
    val codeInput: TextFieldInputState<OtpVerificationInputError>,
    val codeLength: Int,
    val sendButtonState: ButtonState,
    val resendButtonState: ResendButtonState,
    val userId: Int,
    val context: OtpVerificationContext,
) {

    companion object {

        /**
         * Returns a new instance on each call, with these fixed defaults: a six-digit code length,
         * an enabled send button, the resend button in its waiting state, and a PhoneConfirmation
         * context built with an empty string.
         */
        fun initialState(): OtpVerificationState {
            return OtpVerificationState(
                phoneNumber = "",
                codeInput = TextFieldInputState(),
                codeLength = 6,
                sendButtonState = ButtonState.ENABLED,
                resendButtonState = ResendButtonState.createWaiting(),
                userId = -1,
                context = OtpVerificationContext.PhoneConfirmation(""),
            )
        }
    }
}
