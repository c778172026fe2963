/*
 * Declares the render callbacks that an OTP verification view implements: the code input with its
 * error type, the entered code string, the expected code length, and the send and resend button
 * states.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState

interface OtpVerificationView {

    fun renderInput(input: TextFieldInputState<OtpVerificationInputError>)

    fun renderResendButton(buttonState: ResendButtonState)

    fun renderCode(value: String)

    fun renderCodeLength(codeLength: Int)

    fun renderSendButton(buttonState: ButtonState)
}
