/*
 * Holds the state of the screen where a new password is set: the password input, one validation
 * entry per password requirement, the submit button state, and the context the change happens in.
 * createInitial builds the starting value, with every requirement IDLE and the button enabled.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirement
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState

data class ChangePasswordState(
	val passwordInputState: PasswordInputState,
	val passwordRequirements: List<PasswordRequirementState>,
	val changePasswordButtonState: ButtonState,
	val passwordChangingContext: PasswordChangingContext,
) {

	companion object {

		fun createInitial(): ChangePasswordState {
			return ChangePasswordState(
				passwordInputState = PasswordInputState(),
				passwordRequirements = PasswordRequirement.values().map {
					PasswordRequirementState(
						validationState = PasswordRequirement.ValidationState.IDLE,
						requirement = it
					)
				},
				changePasswordButtonState = ButtonState.ENABLED,
				passwordChangingContext = PasswordChangingContext.PasswordRecoveryByPhone("")
			)
		}
	}
}
