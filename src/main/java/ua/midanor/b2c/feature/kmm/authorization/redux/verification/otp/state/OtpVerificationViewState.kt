/*
 * Immutable view state of the OTP verification screen, replaced as a whole by the reducer. Its
 * defaults give an empty phone number and deeplink, userId -1, no errors, an enabled send button
 * and a fresh resend countdown.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState

data class OtpVerificationViewState(
    val phoneNumber: String = "",
    val userId: Int = -1,
    val deeplink: String = "",
    val codeInput: TextFieldInputState<OtpVerificationInputError> = TextFieldInputState(),
    val alertError: OtpVerificationAlertError = OtpVerificationAlertError.NoError,
    val sendButtonState: ButtonState = ButtonState.ENABLED,
    val resendButtonState: ResendButtonState = ResendButtonState.createWaiting(),
)
