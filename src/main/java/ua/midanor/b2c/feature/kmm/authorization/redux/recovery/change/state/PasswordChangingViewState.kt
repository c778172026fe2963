/*
 * Immutable view state of the password-changing screen, replaced through copy by the reducer.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

data class PasswordChangingViewState(
    val passwordInputState: PasswordInputState = PasswordInputState(),
    val passwordRequirements: List<PasswordRequirementState> = PasswordRequirement.values().map { requirement ->
        PasswordRequirementState(
            requirement = requirement,
            validationState = PasswordRequirement.ValidationState.IDLE,
        )
    },
    val changePasswordButtonState: ButtonState = ButtonState.ENABLED,
    val message: PopUpMessage = PopUpMessage.NoMessage,
    val shouldShowCloseButton: Boolean = false,
)
