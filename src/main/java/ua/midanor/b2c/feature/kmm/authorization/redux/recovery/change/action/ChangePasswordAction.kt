/*
 * Defines the actions of the change-password screen: input edits and toggles, validation results,
 * requirement updates, the button press, and the two outcomes that changePasswordAsyncAction
 * dispatches.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState

sealed class ChangePasswordAction : Action {
    data class PasswordChanged(val value: String) : ChangePasswordAction()
    object MessageShown : ChangePasswordAction()
    object TogglePasswordProtection : ChangePasswordAction()
    data class PasswordError(val error: PasswordInputError) : ChangePasswordAction()

    data class UpdateRequirements(val requirements: List<PasswordRequirementState>) : ChangePasswordAction()

    object ChangePasswordButtonPressed : ChangePasswordAction()

    object PasswordChangingSuccess : ChangePasswordAction()
    /**
     * This failure outcome is shown as a pop-up; password-field errors use PasswordError instead,
     * as changePasswordAsyncAction shows.
     */
    data class PasswordChangingError(val message: PopUpMessage) : ChangePasswordAction()
}
