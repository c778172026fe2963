/*
 * Immutable UI state for the password screen, replaced by copies in the reducer. The defaults give
 * a fresh input, no pending message and an enabled continue button.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState

data class PasswordVerificationViewState(
    val passwordInput: PasswordInputState = PasswordInputState(),
    val message: PasswordVerificationMessage = PasswordVerificationMessage.NoMessage,
    val continueButtonState: ButtonState = ButtonState.ENABLED
)
