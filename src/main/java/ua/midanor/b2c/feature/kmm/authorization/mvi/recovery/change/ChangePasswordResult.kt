package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState

/**
 * Each case is one state change that the executor dispatches and the reducer applies.
 */
sealed class ChangePasswordResult {

    class UpdateButtonState(val buttonState: ButtonState) : ChangePasswordResult()

    /**
     * Holds the full current input text, not a change to it.
     */
    class UpdatePassword(val string: String) : ChangePasswordResult()

    /**
     * The reducer also sets the button to ENABLED when it applies this.
     */
    class UpdatePasswordError(val error: PasswordInputError) : ChangePasswordResult()

    object TogglePasswordProtection : ChangePasswordResult()

    class UpdateRequirements(val requirements: List<PasswordRequirementState>) : ChangePasswordResult()

    /**
     * Dispatched once from Init; later submissions read the auth code from it.
     */
    class UpdateContext(val passwordChangingContext: PasswordChangingContext) : ChangePasswordResult()
}
