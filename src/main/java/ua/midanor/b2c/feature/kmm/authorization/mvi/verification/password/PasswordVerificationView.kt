/*
 * Receives the two parts of the state that the renderer forwards: the password input and the
 * continue button state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState

interface PasswordVerificationView {

    fun renderInput(input: PasswordInputState)

    fun renderButtonState(buttonState: ButtonState)
}
