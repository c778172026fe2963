/*
 * Declares the render callbacks of a password-change view, one per part of ChangePasswordState
 * except the changing context, so each part can be drawn on its own.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState

interface ChangePasswordView {

	fun renderRequirements(requirements: List<PasswordRequirementState>)

	fun renderButton(buttonState: ButtonState)

	fun renderInput(input: PasswordInputState)

}
